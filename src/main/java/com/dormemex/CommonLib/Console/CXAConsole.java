package com.dormemex.CommonLib.Console;

import com.dormemex.CXCommonL.Visitors.Script;
import com.dormemex.CXGramms.CXPL;
import com.dormemex.CXGramms.CXPLLexer;
import com.dormemex.CXGramms.CXSL;
import com.dormemex.CXGramms.CXSLLexer;
import com.dormemex.CXPL.CXPLVisitorMy;
import com.dormemex.CXPL.Visitors.Quit;
import com.dormemex.CXPostgresImpl.CXSLPostgresImpl;
import com.dormemex.CXPostgresImpl.PostgresDataSource;
import com.dormemex.CXSL.CXSLVisitorMy;
import com.dormemex.CXSL.Visitors.Start;
import com.dormemex.CommonLib.JConnHolder;
import com.dormemex.CommonLib.interfaces.IConsole;
import com.dormemex.CommonLib.interfaces.Result;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;

import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.CommonTokenStream;

//The console's start: reads each line at the prompt and runs it as a CXSL or CXPL command
public class CXAConsole
{
	public static final String sCmdLineDebugOptionValue = "/debug";

	public static void main(String[] vArgs) throws IOException, SQLException
	{
		System.exit(run(vArgs));
	}

	/**
	 * Returns the exit status: 0 after a QUIT that succeeded or at the end of input, 1 for bad
	 * options or a database that cannot be reached.
	 */
	static int run(String[] vArgs) throws IOException, SQLException
	{
		IConsole tConsole = null;
		for	( String sArg : vArgs )
		{
			if	( sArg.equals(CXSLPostgresImpl.sCmdLineCXImplOptionValue) )
				tConsole = new CXSLPostgresImpl();
			else if	( sArg.equals(sCmdLineDebugOptionValue) )
				JConnHolder.getInstance().setRunMode(JConnHolder.RunMode.eDebug);
			else
			{
				tConsole = null;
				break;
			}
		}
		if	( tConsole == null )
		{
			System.out.println("Options: " + CXSLPostgresImpl.sCmdLineCXImplOptionValue + " [" + sCmdLineDebugOptionValue + "]");
			return 1;
		}

		tConsole.displayBanner();

		Connection tConn;
		try
		{
			tConn = tConsole.enterDBCredentials(new PostgresDataSource());
		}
		catch (Exception e)
		{
			System.out.println(e.getMessage());
			return 1;
		}
		JConnHolder.getInstance().setConnection(tConn);

		CommonConsoleFunctions tCCFunc = new CommonConsoleFunctions();
		String sLine;
		while	( (sLine = tCCFunc.readEntry(tConsole.getCustomConsts().sPrompt)) != null )
		{
			if	( sLine.isBlank() )
				continue;

			Result res = runLine(sLine);
			try
			{
				tConn.commit();
			}
			catch (SQLException e)
			{
				System.out.println(e.getMessage());
				tConn.rollback();
			}

			if	( isQuitDone(res) )
				return 0;
		}
		return 0;
	}

	/**
	 * A line that CXSL takes with no syntax error is a CXSL command; any other goes to CXPL.
	 */
	static Result runLine(String sLine)
	{
		CXSL tParser = new CXSL(new CommonTokenStream(new CXSLLexer(CharStreams.fromString(sLine))));
		tParser.removeErrorListeners();
		CXSL.Start_ruleContext ctx = tParser.start_rule();
		if	( tParser.getNumberOfSyntaxErrors() == 0 )
			return new CXSLVisitorMy().visit(ctx);

		return runCXPL(sLine);
	}

	/**
	 * Parses the text from start_rule and visits it; null after a syntax error, which ANTLR prints.
	 */
	public static Result runCXPL(String sText)
	{
		CXPL tParser = new CXPL(new CommonTokenStream(new CXPLLexer(CharStreams.fromString(sText))));
		CXPL.Start_ruleContext ctx = tParser.start_rule();
		if	( tParser.getNumberOfSyntaxErrors() > 0 )
			return null;

		return new CXPLVisitorMy().visit(ctx);
	}

	/**
	 * True when the result, or a statement within it, is a QUIT that succeeded.
	 */
	static boolean isQuitDone(Result res)
	{
		if	( res instanceof Script.ResultMy )
			return ((Script.ResultMy)res).vResults.stream().anyMatch(CXAConsole::isQuitDone);
		if	( res instanceof Start.ResultMy )
			return isQuitDone(((Start.ResultMy)res).tScriptResult);

		return res != null && Quit.class.getSimpleName().equals(res.sCommand) && Boolean.TRUE.equals(res.bSuccess);
	}
}
