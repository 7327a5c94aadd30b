package com.dormemex.CommonLib.interfaces;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ParseTreeVisitor;

//Base of the command processors: each handles one parse node and returns its Result
public abstract class ParseNodeProc
{
	public abstract Result visit(ParserRuleContext ctxA, ParseTreeVisitor<Result> tPTV);
}
