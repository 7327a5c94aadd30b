package com.dormemex.CXSL;

import com.dormemex.CXCommonL.Visitors.Script;
import com.dormemex.CXGramms.CXSL;
import com.dormemex.CXGramms.CXSLBaseVisitor;
import com.dormemex.CXSL.Visitors.File_spec;
import com.dormemex.CXSL.Visitors.Start;
import com.dormemex.CommonLib.interfaces.Result;

/**
 * Maps each CXSL rule to a new processor object. This visitor is passed along with each node.
 */
public class CXSLVisitorMy extends CXSLBaseVisitor<Result>
{
	@Override public Result visitStart_rule(CXSL.Start_ruleContext ctx) {
		Script proc = new Script();
		return proc.visit(ctx, this);
	}

	@Override public Result visitCSTART(CXSL.CSTARTContext ctx) {
		Start proc = new Start();
		return proc.visit(ctx, this);
	}

	@Override public Result visitFile_spec(CXSL.File_specContext ctx) {
		File_spec proc = new File_spec();
		return proc.visit(ctx, this);
	}
}
