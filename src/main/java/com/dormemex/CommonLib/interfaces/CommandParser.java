/*
 * An empty class that consoles return from createCommandParser.
 */
package com.dormemex.CommonLib.interfaces;

public class CommandParser
{
}
