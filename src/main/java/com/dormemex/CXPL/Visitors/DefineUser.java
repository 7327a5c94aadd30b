/*
 * Runs a define-user statement. It takes the user and password texts from the parse node, builds a
 * CxDefineUser primitive, runs its statement and prints the output message. Failures are printed
 * and reported through a ResultMy with bSuccess false instead of being thrown.
 */
package com.dormemex.CXPL.Visitors;

import com.dormemex.CommonLib.CCommon;
import com.dormemex.CommonLib.interfaces.CException;
import com.dormemex.CommonLib.interfaces.ParseNodeProc;
import com.dormemex.CommonLib.interfaces.Result;
import com.dormemex.Primitives.CxDefineUser;
import com.dormemex.Primitives.CxResult;

import java.sql.SQLException;
import java.util.ArrayList;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ParseTreeVisitor;

public class DefineUser extends ParseNodeProc
{
    // Child positions of the user and password tokens in the statement
    final static Integer nUserToken = 2;
    /**
     * Unlike Connect, the tokens sit at indexes 2 and 4 of a five-child node.
     */
    final static Integer nPasswordToken = 4;

    public class ResultMy extends Result
    {
        ResultMy() {sCommand = DefineUser.class.getSimpleName();}
        CxResult tCxResult = null;
    }

    @Override
    public Result visit(ParserRuleContext ctxA, ParseTreeVisitor<Result> tPTV)
    {
        CCommon.debugPrintImmediateChildren(ctxA);

        int nChildren = ctxA.getChildCount();

        assert nChildren == 5;

        ArrayList<String> vChildren = new ArrayList<String>();
        vChildren.add(ctxA.getChild(nUserToken).getText());
        vChildren.add(ctxA.getChild(nPasswordToken).getText());

        ResultMy res = new ResultMy();
        res.bSuccess = false;

        CxDefineUser tCxDefineUser = null;

        try
        {
            tCxDefineUser = new CxDefineUser(vChildren.get(0), vChildren.get(1));
        }
        catch(CException e1)
        {
            System.out.println(e1.getMessage());
            // A rejected constructor argument ends the call early with tCxResult still null, so
            // nothing is run and only the exception message is printed.
            return res;
        }

        String sStmt = tCxDefineUser.makeStmt();

        try {
            res.tCxResult = tCxDefineUser.runStmt(sStmt);
            // Success here only means runStmt returned without throwing; unlike Connect, no return
            // code is inspected.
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
