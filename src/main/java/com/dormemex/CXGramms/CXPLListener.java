package com.dormemex.CXGramms;

import org.antlr.v4.runtime.tree.ParseTreeListener;

/**
 * This interface defines a complete listener for a parse tree produced by
 * {@link CXPL}.
 */
public interface CXPLListener extends ParseTreeListener {
	/**
	 * Enter a parse tree produced by {@link CXPL#start_rule}.
	 * @param ctx the parse tree
	 */
	void enterStart_rule(CXPL.Start_ruleContext ctx);
	/**
	 * Exit a parse tree produced by {@link CXPL#start_rule}.
	 * @param ctx the parse tree
	 */
	void exitStart_rule(CXPL.Start_ruleContext ctx);
	/**
	 * Enter a parse tree produced by {@link CXPL#script}.
	 * @param ctx the parse tree
	 */
	void enterScript(CXPL.ScriptContext ctx);
	/**
	 * Exit a parse tree produced by {@link CXPL#script}.
	 * @param ctx the parse tree
	 */
	void exitScript(CXPL.ScriptContext ctx);
	/**
	 * Enter a parse tree produced by {@link CXPL#statement_plus}.
	 * @param ctx the parse tree
	 */
	void enterStatement_plus(CXPL.Statement_plusContext ctx);
	/**
	 * Exit a parse tree produced by {@link CXPL#statement_plus}.
	 * @param ctx the parse tree
	 */
	void exitStatement_plus(CXPL.Statement_plusContext ctx);
	/**
	 * Enter a parse tree produced by {@link CXPL#cCONNECT}.
	 * @param ctx the parse tree
	 */
	void enterCCONNECT(CXPL.CCONNECTContext ctx);
	/**
	 * Exit a parse tree produced by {@link CXPL#cCONNECT}.
	 * @param ctx the parse tree
	 */
	void exitCCONNECT(CXPL.CCONNECTContext ctx);
	/**
	 * Enter a parse tree produced by {@link CXPL#cWHOAMI}.
	 * @param ctx the parse tree
	 */
	void enterCWHOAMI(CXPL.CWHOAMIContext ctx);
	/**
	 * Exit a parse tree produced by {@link CXPL#cWHOAMI}.
	 * @param ctx the parse tree
	 */
	void exitCWHOAMI(CXPL.CWHOAMIContext ctx);
	/**
	 * Enter a parse tree produced by {@link CXPL#cQUIT}.
	 * @param ctx the parse tree
	 */
	void enterCQUIT(CXPL.CQUITContext ctx);
	/**
	 * Exit a parse tree produced by {@link CXPL#cQUIT}.
	 * @param ctx the parse tree
	 */
	void exitCQUIT(CXPL.CQUITContext ctx);
	/**
	 * Enter a parse tree produced by {@link CXPL#cDEFINEUSER}.
	 * @param ctx the parse tree
	 */
	void enterCDEFINEUSER(CXPL.CDEFINEUSERContext ctx);
	/**
	 * Exit a parse tree produced by {@link CXPL#cDEFINEUSER}.
	 * @param ctx the parse tree
	 */
	void exitCDEFINEUSER(CXPL.CDEFINEUSERContext ctx);
	/**
	 * Enter a parse tree produced by {@link CXPL#name}.
	 * @param ctx the parse tree
	 */
	void enterName(CXPL.NameContext ctx);
	/**
	 * Exit a parse tree produced by {@link CXPL#name}.
	 * @param ctx the parse tree
	 */
	void exitName(CXPL.NameContext ctx);
}
