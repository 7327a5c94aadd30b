/*
 * Handles a file-spec parse node by taking its single token, either a file name or an identifier,
 * and returning that text in a successful result tagged with this class's simple name.
 */
package com.dormemex.CXSL.Visitors;

import com.dormemex.CXGramms.CXSL;
import com.dormemex.CommonLib.interfaces.ParseNodeProc;
import com.dormemex.CommonLib.interfaces.Result;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ParseTreeVisitor;
import org.antlr.v4.runtime.tree.TerminalNode;

//This class represents File_specContext
public class File_spec extends ParseNodeProc
{	
	public class ResultMy extends Result 
	{
		ResultMy(String sName)
		{
			bSuccess = true;
			sCommand = File_spec.class.getSimpleName();
			this.sName = sName;
		}
		String sName = null;
	}

    @Override public Result visit(ParserRuleContext ctxA, ParseTreeVisitor<Result> tPTV)
    {
		CXSL.File_specContext ctx = (CXSL.File_specContext)ctxA;
		int nChildren = ctx.getChildCount();
		assert nChildren == 1;
		TerminalNode tID = ctx.FILE_NAME();
		// Falls back to CID when no FILE_NAME token is present; if neither exists, getText on null
		// throws NullPointerException.
		if (tID == null)
			tID = ctx.CID();
		ResultMy res = new ResultMy(tID.getText());
		return res;
    }
}
