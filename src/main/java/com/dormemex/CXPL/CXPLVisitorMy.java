/*
 * Turns a parsed CXPL tree into a Result by handing each statement node to a new handler object,
 * whose visit method receives the node and this visitor. Statement_plus and name nodes are not
 * overridden, so the inherited visitChildren walks them and, by ANTLR's default aggregation,
 * returns the result of the last child visited.
 */
package com.dormemex.CXPL;

import com.dormemex.CXCommonL.Visitors.Script;
import com.dormemex.CXGramms.CXPL;
import com.dormemex.CXGramms.CXPLBaseVisitor;
import com.dormemex.CXPL.Visitors.Connect;
import com.dormemex.CXPL.Visitors.DefineUser;
import com.dormemex.CXPL.Visitors.Quit;
import com.dormemex.CXPL.Visitors.Whoami;
import com.dormemex.CommonLib.interfaces.Result;

public class CXPLVisitorMy extends CXPLBaseVisitor<Result>
{
    /**
     * Start and script nodes share the same Script handler, and a new instance is made on each
     * call, so no instance state carries from one visit to the next.
     */
    @Override public Result visitStart_rule(CXPL.Start_ruleContext ctx) {
        Script proc = new Script();
        return proc.visit(ctx, this);
    }

    @Override public Result visitScript(CXPL.ScriptContext ctx) {
        Script proc = new Script();
        return proc.visit(ctx, this);
    }

    @Override public Result visitCCONNECT(CXPL.CCONNECTContext ctx) {
        Connect proc = new Connect();
        return proc.visit(ctx, this);
    }

    @Override public Result visitCWHOAMI(CXPL.CWHOAMIContext ctx) {
        Whoami proc = new Whoami();
        return proc.visit(ctx, this);
    }

    @Override public Result visitCQUIT(CXPL.CQUITContext ctx) {
        Quit proc = new Quit();
        return proc.visit(ctx, this);
    }

    @Override public Result visitCDEFINEUSER(CXPL.CDEFINEUSERContext ctx) {
        DefineUser proc = new DefineUser();
        return proc.visit(ctx, this);
    }
}
