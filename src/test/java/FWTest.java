/*
 * Runs FW in MicroEmulator's headless host and checks the intro through FW's static fields and the
 * Display. The emulator starts once for the class, and each test builds on the state the previous
 * one left: the first question, the answered questions, the scrolled text screen, then the end of
 * the MIDlet. Commands and keys go through the host's DisplayAccess, and every wait polls until
 * its condition holds or twenty seconds pass.
 */
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextField;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.app.launcher.Launcher;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * Plays the real FW in MicroEmulator, headless, as a player would. The intro sleeps about a
 * minute in all, so the tests share one run of it and go in name order.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class FWTest {
    /**
     * Holds the command sent with the last answer and is kept across tests, so question can tell a
     * new form from the one just answered.
     */
    static Command chosen;

    @BeforeClass
    public static void startFW() throws Exception {
	System.setProperty("java.awt.headless", "true");
	Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "FW"});
    }

    static Displayable current() {
	return Display.getDisplay(FW.fw).getCurrent();
    }

    static DisplayAccess host() {
	return MIDletBridge.getMIDletAccess(FW.fw).getDisplayAccess();
    }

    static void waitFor(final BooleanSupplier condition) throws Exception {
	final long end = System.currentTimeMillis() + 20000;
	while (!condition.getAsBoolean()) {
	    assertTrue("timed out", System.currentTimeMillis() < end);
	    Thread.sleep(20);
	}
    }

    /** Waits for the next question's form and returns its TextField. */
    static TextField question() throws Exception {
	// FW.form is one reused object, so only a changed cmdnext marks a new question; before any
	// answer, chosen is null.
	waitFor(() -> FW.fw != null && current() == FW.form && FW.form.size() == 1 && IntroCanvas.cmdnext != chosen);
	return (TextField)FW.form.get(0);
    }

    static void answer(final TextField field, final String text) throws Exception {
	field.setString(text);
	chosen = IntroCanvas.cmdnext;
	host().commandAction(chosen, FW.form);
	// Returns only once the intro has taken the answer and shown its canvas again.
	waitFor(() -> current() == IntroCanvas.canvas && text.equals(IntroCanvas.answer));
    }

    static void press(final int keyCode) throws Exception {
	host().keyPressed(keyCode);
	host().keyReleased(keyCode);
	Thread.sleep(200);
    }

    static void assertLines(final int first) {
	final int[] expected = new int[9];
	for (int line = 1; line <= 8; line++) {
	    // Lines sit 15 apart and slot 0 stays 0, so for first 30 the array is 0, 30, 45, ..., 135.
	    expected[line] = first + 15 * (line - 1);
	}
	assertArrayEquals(expected, IntroCanvas.koord);
    }

    @Test
    public void a_introReachesTheFirstQuestion() throws Exception {
	assertEquals("Как тебя зовут?", question().getLabel());
    }

    @Test
    public void b_everyAnswerComesBackInItsReply() throws Exception {
	TextField field = question();
	// A Back command must leave the question's form on screen.
	host().commandAction(new Command("Back", Command.BACK, 1), FW.form);
	Thread.sleep(300);
	assertSame(FW.form, current());
	final String[] answers = {"Вася", "", "пилот", "Ленина 1", "да", "нет", "очень"};
	for (final String text : answers) {
	    field = question();
	    answer(field, text);
	}
	assertEquals("ТЫ ЛЕтать ЛЮБИШЬ", field.getLabel());
    }

    @Test
    public void c_keysScrollTheTextScreen() throws Exception {
	// koord[8] at 120 means the first line is at 15.
	waitFor(() -> IntroCanvas.koord[8] == 120);
	press(Canvas.KEY_NUM2);
	assertLines(30);
	press(-1);
	press(-59);
	assertLines(60);
	for (int step = 0; step < 7; step++) {
	    press(Canvas.KEY_NUM2);
	}
	// Seven steps from 60 would reach 165, so 150 is the lowest point the scroll may reach.
	assertLines(150);
	press(Canvas.KEY_NUM5);
	assertLines(150);
	press(Canvas.KEY_NUM8);
	press(-2);
	assertLines(120);
	for (int step = 0; step < 13; step++) {
	    press(Canvas.KEY_NUM8);
	}
	// Thirteen steps back from 120 would reach -75, so -60 is where scrolling back must stop.
	assertLines(-60);
    }

    @Test
    public void d_destroyAppEndsTheMIDlet() throws Exception {
	MIDletBridge.getMIDletAccess(FW.fw).destroyApp(true);
	// notifyDestroyed tells the host the MIDlet is over, and the host starts its launcher.
	assertTrue(MIDletBridge.getCurrentMIDlet() instanceof Launcher);
    }
}
