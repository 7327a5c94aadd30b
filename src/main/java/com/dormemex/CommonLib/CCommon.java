/*
 * Shared console helpers for setting a Windows command prompt label, checking whether input lexes
 * to any tokens, reading a stream into a string, and debug-printing a parse node's children.
 * setDormemexPrompt branches on the OS name captured once per instance; on Windows it builds a
 * "start prompt" command and passes it to runInheritIOProcess, which blocks until cmd exits.
 * debugPrintImmediateChildren reads the run mode from the JConnHolder singleton and prints only
 * when that mode is not eNoDebug.
 */
package com.dormemex.CommonLib;

import com.dormemex.CommonLib.interfaces.CException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.Lexer;
import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ParseTree;

public class CCommon 
{   
	private final String m_sOS = System.getProperty("os.name");

	private static final String sDosPromptMoreSign = "$g";
	private static final String sInitialPrompt = "CXA";
	private static final String sAdminConnectPrompt = "CXA-A";
	private static final String sRegularUserPrompt = "CXA-U";
	
	public enum OsPromptType {InitialPrompt, AdminConnectPrompt, RegularUserPrompt}
	
	public String getOSname() { return  m_sOS; }
	
	public void setDormemexPrompt(OsPromptType enPrompt) throws CException, IOException, InterruptedException 
    {
		// Any os.name starting with "Win" counts as Windows; every other OS gets a CException.
		if	( m_sOS.startsWith("Win") )
        {
			setDosPrompt(enPrompt);
		}
        else
        {
			throw new CException("Setting custom prompt for non-DOS OS is not implemented.");
		}
	}

	void setDosPrompt(OsPromptType enPrompt) throws IOException, InterruptedException
    {
		String sPrompt = "start prompt ";
		
		switch (enPrompt) 
		{
			case InitialPrompt:
				sPrompt += sInitialPrompt;
				break;
				
			case AdminConnectPrompt:
				sPrompt += sAdminConnectPrompt;
				break;
				
			case RegularUserPrompt:
				sPrompt += sRegularUserPrompt;				
				break;
		}		
		
		// "$g" is the cmd prompt code for '>', so InitialPrompt builds "start prompt CXA$g", shown
		// as "CXA>".
		sPrompt += sDosPromptMoreSign;
		
	    runInheritIOProcess(sPrompt);	
	}
	
	public void runInheritIOProcess(String sCmd) throws InterruptedException, IOException
    {
		// "/c" makes cmd run the command and then exit; inheritIO shares this process's console
		// streams, and waitFor blocks until cmd ends.
		ProcessBuilder pb = new ProcessBuilder("cmd", "/c", sCmd);
	    pb.inheritIO().start().waitFor();
	}
	
	public boolean isLangCmdBelongsToTheGrammar(Lexer lexer)
	{
		// With no error listeners, unrecognized input produces no console messages during lexing.
		lexer.removeErrorListeners();
		CommonTokenStream tkStream = new CommonTokenStream (lexer);		
		// A RuntimeException from the lexer is swallowed, so the count below covers whatever
		// tokens were read before it.
		try
		{
			// fill() reads every token from the lexer, so size() below reflects the lexed tokens.
			tkStream.fill();
		}
		catch ( RuntimeException  e) { }
		
		// The filled stream always ends with the EOF token, which does not count.
		if	( tkStream.size() > 1 )
			return true;
			
		return false;
    }

	public static String getStringFromInputStream(InputStream is) {

		BufferedReader br = null;
		StringBuilder sb = new StringBuilder();

		String line;
		try {

			br = new BufferedReader(new InputStreamReader(is));
			// readLine drops line terminators, so each line gets its '\n' back. Decoding uses the
			// platform default charset.
			while ((line = br.readLine()) != null)
			{
				sb.append(line).append('\n');
			}

		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (br != null) {
				try {
					br.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}

		// On a read error the stack trace is printed and the text read so far is returned.
		return sb.toString();
	}
	
	public static void debugPrintImmediateChildren(ParserRuleContext ctxA)
	{
		if	( JConnHolder.getInstance().getRunMode() == JConnHolder.RunMode.eNoDebug )
			return;
			
		String sChildren = "Node Children(DEBUG): ";
		int nChildren = ctxA.getChildCount();
		for	( int n = 0; n < nChildren; n++ )
        {
			ParseTree tPTree = ctxA.getChild(n);
			// Every child's text is followed by ", ", so the printed line ends with a trailing
			// separator.
			sChildren += tPTree.getText() + ", ";
		}
			
		System.out.println(sChildren);
	}

}
