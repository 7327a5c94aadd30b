/*
 * Runs a quit statement with no arguments. It builds a CxQuit primitive, runs the statement it
 * makes and prints the returned message, wrapping the outcome in a ResultMy. Exceptions from
 * construction or execution are printed, not thrown, and leave bSuccess false.
 */
package com.dormemex.CXPL.Visitors;

import com.dormemex.CommonLib.CCommon;
import com.dormemex.CommonLib.interfaces.CException;
import com.dormemex.CommonLib.interfaces.ParseNodeProc;
import com.dormemex.CommonLib.interfaces.Result;
import com.dormemex.Primitives.CxQuit;
import com.dormemex.Primitives.CxResult;

import java.sql.SQLException;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ParseTreeVisitor;

public class Quit extends ParseNodeProc
{
    public class ResultMy extends Result
    {
        ResultMy() {sCommand = Quit.class.getSimpleName();}
        CxResult tCxResult = null;
    }

    @Override
    public Result visit(ParserRuleContext ctxA, ParseTreeVisitor<Result> tPTV)
    {
        CCommon.debugPrintImmediateChildren(ctxA);

        int nChildren = ctxA.getChildCount();

        assert nChildren == 1;

        ResultMy res = new ResultMy();
        res.bSuccess = false;

        CxQuit tCxQuit = null;
        try
        {
            tCxQuit = new CxQuit();
        }
        catch(CException e1)
        {
            System.out.println(e1.getMessage());
            // If construction fails, the statement is never run and tCxResult stays null.
            return res;
        }

        String sStmt = tCxQuit.makeStmt();

        try {
            res.tCxResult = tCxQuit.runStmt(sStmt);
            // Set as soon as runStmt returns; the return code inside tCxResult is not checked.
            res.bSuccess = true;
        } catch (SQLException e) {
            e.printStackTrace();
        } catch (CException e) {
            e.printStackTrace();
        }

        if (res.tCxResult != null)
            System.out.println(res.tCxResult.sMessageOut);

        return res;
    }
}
