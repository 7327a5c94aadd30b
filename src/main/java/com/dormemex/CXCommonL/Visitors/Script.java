/*
 * Visits each non-terminal child of a statement list through the caller's visitor, in order, and
 * gathers the child results into one list. A null or failed child result marks the whole run
 * failed, but it does not stop the children after it.
 */
package com.dormemex.CXCommonL.Visitors;

import com.dormemex.CommonLib.interfaces.ParseNodeProc;
import com.dormemex.CommonLib.interfaces.Result;

import java.util.ArrayList;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ParseTree;
import org.antlr.v4.runtime.tree.ParseTreeVisitor;
import org.antlr.v4.runtime.tree.TerminalNode;

//Runs the statements of start_rule or script in order
public class Script extends ParseNodeProc
{
	public class ResultMy extends Result
	{
		ResultMy() {sCommand = Script.class.getSimpleName();}
		public ArrayList<Result> vResults = new ArrayList<Result>();
	}

	@Override
	public Result visit(ParserRuleContext ctxA, ParseTreeVisitor<Result> tPTV)
	{
		ResultMy res = new ResultMy();
		res.bSuccess = true;

		for	( int n = 0; n < ctxA.getChildCount(); n++ )
		{
			ParseTree tChild = ctxA.getChild(n);
			// ';' and EOF
			if	( tChild instanceof TerminalNode )
				continue;

			Result tRes = tPTV.visit(tChild);
			// Flattening keeps vResults one level deep when a script rule holds another script
			// rule.
			if	( tRes instanceof ResultMy )
				res.vResults.addAll(((ResultMy)tRes).vResults);
			else
				res.vResults.add(tRes);

			if	( tRes == null || !Boolean.TRUE.equals(tRes.bSuccess) )
				res.bSuccess = false;
		}
		return res;
	}
}
