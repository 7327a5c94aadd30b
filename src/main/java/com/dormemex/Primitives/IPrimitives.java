/*
 * Declares connect, whoAmI and quit, each returning a CxResult.
 */
package com.dormemex.Primitives;

public interface IPrimitives {
	
	CxResult connect(String sUser, String sPassword);
	
	CxResult whoAmI();

	
	CxResult quit();


}
