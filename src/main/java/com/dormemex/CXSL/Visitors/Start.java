/*
 * Runs a START command. The file_spec child yields a name, and a relative name is resolved under
 * the root directory. That directory comes from the environment variable named in the shared
 * constants, or from their default when the variable is unset or empty. The file's whole text is
 * then run as CXPL through the console. The result keeps the resolved path and the nested script
 * result, which the console searches for a QUIT.
 */
package com.dormemex.CXSL.Visitors;

import com.dormemex.CXGramms.CXSL;
import com.dormemex.CXPostgresImpl.CXSLPostgresImpl;
import com.dormemex.CommonLib.CCommon;
import com.dormemex.CommonLib.Console.CXAConsole;
import com.dormemex.CommonLib.interfaces.CustomConsts;
import com.dormemex.CommonLib.interfaces.ParseNodeProc;
import com.dormemex.CommonLib.interfaces.Result;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ParseTreeVisitor;

//START file_spec: runs the file's CXPL statements as a typed line
public class Start extends ParseNodeProc
{
	public class ResultMy extends Result
	{
		ResultMy() {sCommand = Start.class.getSimpleName();}
		public String sFileName = null;
		public Result tScriptResult = null;
	}

	@Override
	public Result visit(ParserRuleContext ctxA, ParseTreeVisitor<Result> tPTV)
	{
		CCommon.debugPrintImmediateChildren(ctxA);

		CXSL.CSTARTContext ctx = (CXSL.CSTARTContext)ctxA;
		assert ctx.getChildCount() == 2;

		ResultMy res = new ResultMy();
		// Starts as failure, so the return after an unreadable file needs no extra step.
		res.bSuccess = false;

		File_spec.ResultMy tFileSpec = (File_spec.ResultMy)tPTV.visit(ctx.file_spec());
		File tFile = new File(tFileSpec.sName);
		// A relative name is looked up under the root directory
		if	( !tFile.isAbsolute() )
		{
			CustomConsts tCConsts = CXSLPostgresImpl.tCConsts;
			String sRootDir = System.getenv(tCConsts.sDefaultRootDirEnv);
			if	( sRootDir == null || sRootDir.isEmpty() )
				sRootDir = tCConsts.sDefaultRootDir;
			tFile = new File(sRootDir, tFileSpec.sName);
		}
		res.sFileName = tFile.getPath();

		String sScript;
		try (InputStream tIn = new FileInputStream(tFile))
		{
			sScript = CCommon.getStringFromInputStream(tIn);
		}
		catch (IOException e)
		{
			System.out.println("Cannot open script file " + res.sFileName + ".");
			return res;
		}

		res.tScriptResult = CXAConsole.runCXPL(sScript);
		// A null nested result, which runCXPL gives after a syntax error, counts as failure.
		res.bSuccess = res.tScriptResult != null && Boolean.TRUE.equals(res.tScriptResult.bSuccess);
		return res;
	}
}
