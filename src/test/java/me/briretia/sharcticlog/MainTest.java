/*
 * Runs the stub Server end to end on scripted console input, then checks the printed output and
 * the two log files under plugins/SharcticLog. Each call to run clears both logs, swaps System.in
 * and System.out, and puts System.out back even if the server throws. The static block sends the
 * Minecraft logger's messages to System.out, so they land in whatever stream run has installed.
 */
package me.briretia.sharcticlog;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;
import java.util.logging.*;

import org.bukkit.Server;
import org.junit.Test;

public class MainTest {
	
	static Logger logger = Logger.getLogger("Minecraft"); //Kept, so that it keeps the handler printing the plugin's log.
	static {
		logger.addHandler(new Handler() {
			public void publish(LogRecord record) { System.out.println(record.getMessage()); }
			public void flush() {}
			public void close() {}
		});
	}
	
	static File file(String name) {
		return new File("plugins/SharcticLog", name);
	}
	
	static String read(String name) throws Exception {
		return new String(Files.readAllBytes(file(name).toPath()));
	}
	
	static String run(String input) throws Exception { //Types the input into the stand-in server; returns what it printed.
		// Deleting first lets each test start with no logs; onEnable then recreates them empty,
		// which the first test checks.
		file("ChatLog.yml").delete();
		file("CmdLog.yml").delete();
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(out));
		try {
			Server.main(new String[0]);
		}finally {
			System.setOut(console);
		}
		return out.toString();
	}
	
	@Test
	public void enableCreatesLogsAndDisableFollowsInput() throws Exception {
		assertTrue(run("").matches("(?s).*has been enabled!\n.*has been disabled!\n"));
		assertEquals("", read("ChatLog.yml") + read("CmdLog.yml"));
	}
	
	@Test
	public void chatAndCommandsAreLoggedInOrder() throws Exception {
		run("hello\n/sl help\nworld\n/sl x\n");
		assertTrue(read("ChatLog.yml").matches(".* Player: hello\n.* Player: world\n"));
		assertTrue(read("CmdLog.yml").matches(".* Player: /sl help\n.* Player: /sl x\n"));
	}
	
	@Test
	public void helpListsTheCommands() throws Exception {
		assertTrue(run("/sl help\n").contains("/sl delete chatlog : Deletes ChatLog file.\n/sl delete cmdlog : Deletes CommandLog file.\n"));
	}
	
	@Test
	public void deletedChatLogIsNotWrittenAgain() throws Exception {
		// The second delete finds no file, which shows that the chat line typed between the two
		// deletes did not recreate it, because log only appends to a file that exists.
		assertTrue(run("/sl delete chatlog\nhello\n/sl delete chatlog\n").matches("(?s).*ChatLog had been deleted.*ChatLog does not exist.*"));
		assertFalse(file("ChatLog.yml").exists());
	}
	
	@Test
	public void deletedCmdLogIsNotWrittenAgain() throws Exception {
		assertTrue(run("/sl delete cmdlog\n/sl delete cmdlog\n").matches("(?s).*CommandLog had been deleted.*CommandLog does not exist.*"));
		assertFalse(file("CmdLog.yml").exists());
	}
	
	@Test
	public void noWordUnknownWordAndOtherCommandAreNotRecognised() throws Exception {
		// Four unrecognised commands print the message four times, so splitting the output on it
		// gives five pieces.
		assertEquals(5, run("/sl\n/sl x\n/sl delete\n/other\n").split("Command not recognised. Do /sl help.").length);
	}
}
