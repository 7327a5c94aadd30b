package com.dormemex.CXGramms;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * This interface defines a complete generic visitor for a parse tree produced
 * by {@link CXPL}.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for
 * operations with no return type.
 */
public interface CXPLVisitor<T> extends ParseTreeVisitor<T> {
	/**
	 * Visit a parse tree produced by {@link CXPL#start_rule}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitStart_rule(CXPL.Start_ruleContext ctx);
	/**
	 * Visit a parse tree produced by {@link CXPL#script}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitScript(CXPL.ScriptContext ctx);
	/**
	 * Visit a parse tree produced by {@link CXPL#statement_plus}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitStatement_plus(CXPL.Statement_plusContext ctx);
	/**
	 * Visit a parse tree produced by {@link CXPL#cCONNECT}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitCCONNECT(CXPL.CCONNECTContext ctx);
	/**
	 * Visit a parse tree produced by {@link CXPL#cWHOAMI}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitCWHOAMI(CXPL.CWHOAMIContext ctx);
	/**
	 * Visit a parse tree produced by {@link CXPL#cQUIT}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitCQUIT(CXPL.CQUITContext ctx);
	/**
	 * Visit a parse tree produced by {@link CXPL#cDEFINEUSER}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitCDEFINEUSER(CXPL.CDEFINEUSERContext ctx);
	/**
	 * Visit a parse tree produced by {@link CXPL#name}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitName(CXPL.NameContext ctx);
}
