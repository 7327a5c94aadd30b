/*
 * Each test launches the console in a separate JVM, with the current class path and assertions on,
 * and writes a scripted standard input. It then checks the merged output and the exit status. The
 * short run overload prepends an empty user name entry and passes /postgres, so most tests start
 * logged in as the built-in account. Those tests still need connect before commands that require a
 * session.
 */
package com.dormemex.CommonLib.Console;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Runs the console as its own process against the database that db/setup.sh made.
 */
class CXAConsoleTest
{
	static final String sConnect = "connect exampleco/PASSWORD_PLACEHOLDER\n";
	// An empty entry at the console's user name prompt keeps the built-in account
	static final String sBuiltInAccount = "\n";
	static final String sNotConnected = "Command cannot be executed. Connect to Dormemex first.";

	static String run(Map<String, String> mEnv, String sInput, int nExitStatus, String... vArgs) throws Exception
	{
		List<String> vCmd = new ArrayList<String>(List.of(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
			"-ea", "-cp", System.getProperty("java.class.path"), CXAConsole.class.getName()));
		vCmd.addAll(List.of(vArgs));
		ProcessBuilder tPB = new ProcessBuilder(vCmd).redirectErrorStream(true);
		tPB.environment().putAll(mEnv);
		Process tProc = tPB.start();
		// Closing stdin after writing ends the console's input, so readEntry returns null and the
		// loop exits with 0 unless a command ended it earlier.
		try (OutputStream tOut = tProc.getOutputStream())
		{
			tOut.write(sInput.getBytes());
		}
		// Reading all output before waitFor keeps the child from blocking on a full pipe. The same
		// text serves as the failure message.
		String sOut = new String(tProc.getInputStream().readAllBytes());
		assertEquals(nExitStatus, tProc.waitFor(), sOut);
		return sOut;
	}

	static String run(String sInput, int nExitStatus) throws Exception
	{
		return run(Map.of(), sBuiltInAccount + sInput, nExitStatus, "/postgres");
	}

	static void assertInOrder(String sOut, String... vParts)
	{
		int nAt = 0;
		for	( String sPart : vParts )
		{
			// Each search starts at the previous match, so the parts must appear in the given
			// order. For example, "a", "c", "b" fails on "abc", because "b" is searched for from
			// index 2.
			nAt = sOut.indexOf(sPart, nAt);
			assertTrue(nAt >= 0, "'" + sPart + "' missing or out of order in:\n" + sOut);
		}
	}

	@Test
	void badOptionsUnreachableDatabaseAndWrongLoginExitWithOne() throws Exception
	{
		assertTrue(run(Map.of(), "", 1).contains("Options: /postgres [/debug]"));
		assertTrue(run(Map.of(), "", 1, "/postgres", "/verbose").contains("Options: /postgres [/debug]"));
		String sOut = run(Map.of("CXA_DB_URL", "jdbc:postgresql://localhost:1/dormemex"), "", 1, "/postgres");
		assertTrue(sOut.contains("Connection to localhost:1 refused"), sOut);
		// With no built-in entry, the first line is taken as the user name. The wrong password
		// fails the login, and the console exits with 1.
		sOut = run(Map.of(), "exampleco/wrong\nwhoami\n", 1, "/postgres");
		assertTrue(sOut.contains("user name: ") && sOut.contains("password authentication failed"), sOut);
	}

	@Test
	void connectRefusesWrongPasswordAndKeepsTheSession() throws Exception
	{
		String sOut = run("CONNECT exampleco/wrong\nwhoami\n" + sConnect + "whoami\n", 0);
		assertInOrder(sOut, "Invalid user name or password.", sNotConnected, "Connected as exampleco.", "You are exampleco.");
	}

	@Test
	void whoamiNeedsConnect() throws Exception
	{
		assertTrue(run("WhoAmI\n", 0).contains(sNotConnected));
	}

	@Test
	void defineUserThenConnectAsIt() throws Exception
	{
		// nanoTime makes the name new on each run, and the quote checks that such a name passes
		// through intact.
		String sUser = "o'neil" + System.nanoTime();
		String sDefine = "define user " + sUser + "/pw\n";
		String sOut = run(sConnect + sDefine + sDefine + "connect " + sUser + "/pw\nwhoami\n", 0);
		assertInOrder(sOut, "User " + sUser + " defined.", "User " + sUser + " already exists.",
			"Connected as " + sUser + ".", "You are " + sUser + ".");
	}

	@Test
	void quitEndsTheConsoleOnlyWhenConnected() throws Exception
	{
		// The first quit fails without a session and leaves the console running. The later one
		// ends it, so the last whoami is never read.
		String sOut = run("quit\n" + sConnect + "QUIT\nwhoami\n", 0);
		assertInOrder(sOut, sNotConnected, "Connected as exampleco.");
		assertTrue(sOut.strip().endsWith(" closed."), sOut);
	}

	@Test
	void severalStatementsInOneLineRunInOrder() throws Exception
	{
		assertInOrder(run("connect exampleco/PASSWORD_PLACEHOLDER; whoami\n", 0), "Connected as exampleco.", "You are exampleco.");
	}

	@Test
	void debugPrintsNodeChildren() throws Exception
	{
		assertTrue(run(Map.of(), sBuiltInAccount + "whoami\n", 0, "/postgres", "/debug").contains("Node Children(DEBUG): whoami, "));
	}

	@Test
	void syntaxErrorRunsNothingAndThePromptComesBack() throws Exception
	{
		// Without the slash the line goes to CXPL, which reports the error at column 18, where the
		// password word starts, and runs nothing.
		String sOut = run("connect exampleco PASSWORD_PLACEHOLDER\nwhoami\n", 0);
		assertInOrder(sOut, "line 1:18 missing '/' at 'PASSWORD_PLACEHOLDER'", sNotConnected);
		assertFalse(sOut.contains("Connected"), sOut);
	}

	@Test
	void startRunsTheFileStatementsInOrder(@TempDir Path tDir) throws Exception
	{
		Files.writeString(tDir.resolve("first"), sConnect + "whoami\nquit\n");
		// The relative START name resolves under CXA_ROOT_DIR. The quit inside the file ends the
		// console, so the final whoami never runs.
		String sOut = run(Map.of("CXA_ROOT_DIR", tDir.toString()), sBuiltInAccount + "START first\nwhoami\n", 0, "/postgres");
		assertInOrder(sOut, "Connected as exampleco.", "You are exampleco.");
		assertTrue(sOut.strip().endsWith(" closed."), sOut);
	}

	@Test
	void startOfAMissingFileNamesIt(@TempDir Path tDir) throws Exception
	{
		String sOut = run(Map.of("CXA_ROOT_DIR", tDir.toString()), sBuiltInAccount + "start scripts/none.cxa\nwhoami\n", 0, "/postgres");
		assertInOrder(sOut, "Cannot open script file " + tDir.resolve("scripts/none.cxa") + ".", sNotConnected);
	}
}
