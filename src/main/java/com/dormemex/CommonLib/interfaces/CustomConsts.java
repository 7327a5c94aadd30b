package com.dormemex.CommonLib.interfaces;

//Settings that each console implementation fills in
public class CustomConsts
{
	public String sUser;
	public String sPassword;
	public String sDefaultRootDir;
	public String sDefaultRootDirEnv;
	public String sPrompt;
}
