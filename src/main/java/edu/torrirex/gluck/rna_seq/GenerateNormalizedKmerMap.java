/*
 * Reads a tab-separated list of two-column lines into a column-major array and prints each pair
 * back as tab-separated text, one pair per line. main parses the arguments, calls
 * readFileOfFilenames, then walks the returned rows in step.
 */
package edu.torrirex.gluck.rna_seq;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.StringTokenizer;

public class GenerateNormalizedKmerMap {
	
	//INPUT: 1) file2txt filename
	//       2) length of kmers
	//		 3) filter cutoff
	
	public static void main(String[] args) {
		// Fewer than three arguments throws ArrayIndexOutOfBoundsException, and a non-integer
		// second or third argument throws NumberFormatException.
		String fileOfFilenamesName = args[0];
		Integer kmerSize = Integer.parseInt(args[1]);
		Integer filterCutoff = Integer.parseInt(args[2]);
		
		//Corresponding index arrays
		String[][] sampleInfo = null;
		
		try {
			sampleInfo = readFileOfFilenames(fileOfFilenamesName);
			
			for(int i=0; i<sampleInfo[0].length; i++)
				System.out.println(sampleInfo[0][i] + "\t" + sampleInfo[1][i]);
			
			
		} 
		catch (IOException ioException) {
			// Any read failure ends the process with status 1 and prints nothing.
			System.exit(1);
		}
		
	}
	
	private static String[][] readFileOfFilenames(String filename) throws IOException{
		ArrayList<String[]> arrayList = new ArrayList<>();
		String[][] sampleArray = null;
		BufferedReader bufferedReader = new BufferedReader(new FileReader(new File(filename)));
		
		StringTokenizer st = null;
		String line = null;
		int index = 0;
		String[] vals = new String[2];
		try (bufferedReader) {
			while ((line = bufferedReader.readLine()) != null) {
				// Runs of tabs count as one separator, and tokens after the second are ignored.
				st = new StringTokenizer(line, "\t");
				vals = new String[2];
				// A line with fewer than two tokens makes nextToken throw NoSuchElementException.
				vals[0] = st.nextToken();
				vals[1] = st.nextToken();
				arrayList.add(index, vals);
				index++;
			}
		}
		// Row 0 holds first columns and row 1 second columns, matched by index; an empty file
		// gives a 2-by-0 array.
		sampleArray = new String[2][arrayList.size()];
		for(int i=0; i<sampleArray[0].length; i++){
			vals = arrayList.get(i);
			sampleArray[0][i] = vals[0];
			sampleArray[1][i] = vals[1];
		}
		return sampleArray;
	}

}
