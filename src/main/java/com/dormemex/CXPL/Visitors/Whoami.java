/*
 * Runs a whoami statement with no arguments. It builds a CxWhoAmI primitive, runs the statement it
 * makes and prints the returned message, wrapping the outcome in a ResultMy. Exceptions from
 * construction or execution are printed rather than thrown and leave bSuccess false.
 */
package com.dormemex.CXPL.Visitors;

import com.dormemex.CommonLib.CCommon;
import com.dormemex.CommonLib.interfaces.CException;
import com.dormemex.CommonLib.interfaces.ParseNodeProc;
import com.dormemex.CommonLib.interfaces.Result;
import com.dormemex.Primitives.CxResult;
import com.dormemex.Primitives.CxWhoAmI;

import java.sql.SQLException;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ParseTreeVisitor;

public class Whoami extends ParseNodeProc
{
    public class ResultMy extends Result
    {
        ResultMy() {sCommand = Whoami.class.getSimpleName();}
        CxResult tCxResult = null;
    }

    @Override
    public Result visit(ParserRuleContext ctxA, ParseTreeVisitor<Result> tPTV)
    {
        CCommon.debugPrintImmediateChildren(ctxA);

        int nChildren = ctxA.getChildCount();

        // The node is expected to hold only the command token; this check runs only with
        // assertions enabled.
        assert nChildren == 1;

        ResultMy res = new ResultMy();
        res.bSuccess = false;

        CxWhoAmI tCxWhoAmI = null;
        try
        {
            tCxWhoAmI = new CxWhoAmI();
        }
        catch(CException e1)
        {
            System.out.println(e1.getMessage());
            return res;
        }

        String sStmt = tCxWhoAmI.makeStmt();

        try {
            res.tCxResult = tCxWhoAmI.runStmt(sStmt);
            // Set once runStmt returns without throwing; the return code is not examined here.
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
