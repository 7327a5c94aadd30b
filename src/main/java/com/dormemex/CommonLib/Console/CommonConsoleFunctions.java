package com.dormemex.CommonLib.Console;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class CommonConsoleFunctions
{
	// One reader for the whole process, so no buffered input is lost between calls
	private static final BufferedReader m_tIn = new BufferedReader(new InputStreamReader(System.in));

	/**
	 * Prints the prompt and returns the next line of standard input, null at its end.
	 */
	public String readEntry(String sPrompt) throws IOException
	{
		System.out.print(sPrompt);
		System.out.flush();
		return m_tIn.readLine();
	}
}
