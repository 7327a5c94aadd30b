/*
 * Runs a connect statement. It reads the user and password token texts from the parse node, builds
 * a CxConnect primitive and runs the statement that primitive makes. When the return code is zero,
 * it records the session ID and user name in the shared JConnHolder singleton. The outcome comes
 * back as a ResultMy whose bSuccess stays false unless that zero code was seen, and failures are
 * printed rather than thrown.
 */
package com.dormemex.CXPL.Visitors;

import com.dormemex.CommonLib.CCommon;
import com.dormemex.CommonLib.JConnHolder;
import com.dormemex.CommonLib.interfaces.CException;
import com.dormemex.CommonLib.interfaces.ParseNodeProc;
import com.dormemex.CommonLib.interfaces.Result;
import com.dormemex.Primitives.CxConnect;

import java.sql.SQLException;
import java.util.ArrayList;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ParseTreeVisitor;

public class Connect extends ParseNodeProc
{
    // Child positions of the user and password tokens in the statement
    final static Integer nUserToken = 1;
    /**
     * In a four-child node these are the second and fourth children, so the tokens at indexes 0
     * and 2 are skipped.
     */
    final static Integer nPasswordToken = 3;

    public class ResultMy extends Result
    {
        ResultMy() {sCommand = Connect.class.getSimpleName();}
        CxConnect.CxConnectResult tCxResult = null;
    }

    @Override
    public Result visit(ParserRuleContext ctxA, ParseTreeVisitor<Result> tPTV)
    {
        CCommon.debugPrintImmediateChildren(ctxA);

        int nChildren = ctxA.getChildCount();

        // Checked only when the JVM runs with assertions enabled.
        assert nChildren == 4;

        ArrayList<String> vChildren = new ArrayList<String>();
        vChildren.add(ctxA.getChild(nUserToken).getText());
        vChildren.add(ctxA.getChild(nPasswordToken).getText());

        ResultMy res = new ResultMy();
        res.bSuccess = false;

        CxConnect tCxConnect = new CxConnect(vChildren.get(0), vChildren.get(1));
        String sStmt = tCxConnect.makeStmt();

        try {
            res.tCxResult = (CxConnect.CxConnectResult)tCxConnect.runStmt(sStmt);
            // A nonzero return code leaves JConnHolder untouched and bSuccess false, but the
            // message is still printed below.
            if (res.tCxResult.nReturnCode == 0)
            {
                JConnHolder tJConnHolder = JConnHolder.getInstance();
                tJConnHolder.setSessionID(res.tCxResult.nSessionID);
                tJConnHolder.setUserName(res.tCxResult.sUser);

                res.bSuccess = true;
            }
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
