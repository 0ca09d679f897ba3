/*
 * Runs a scripted intro on a MIDP canvas. runIntro shows five images for a second each, then asks
 * seven questions on Forms and answers each one on the canvas, then ends in an endless loop that
 * scrolls eight text lines with the keypad. runIntro draws through the static graphics field, and
 * paint only copies background to the screen, so each frame becomes visible through repaint
 * followed by serviceRepaints. Key events reach the scroll loop through keyCode, which keyPressed
 * sets on the event side. Commands reach runIntro through FW.lastCommand, which each question's
 * wait loop polls.
 */
import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class IntroCanvas extends Canvas implements Runnable {
    public static Random RNG;
    /**
     * Image that paint copies to the screen; its size also sets the area the scroll loop clears on
     * each pass.
     */
    public static Image background;
    /**
     * Instance whose repaint and serviceRepaints publish the drawing, and whose monitor guards
     * keyCode between keyPressed and the scroll loop.
     */
    public static IntroCanvas canvas;
    /**
     * Target of all drawing in runIntro. Nothing here assigns it, so it must be set before
     * runIntro starts, as must canvas, background, FW.fw and FW.form.
     */
    public static Graphics graphics;
    /**
     * Last key pressed. keyPressed writes it, and the scroll loop reads it and resets it to 0, so
     * 0 means no press is pending.
     */
    public static int keyCode;
    /**
     * Code of the key now down, or 0 after any release; it is set with keyCode but cleared on
     * release rather than on reading.
     */
    public static int keyHeld;
    public static int[] counters;
    /**
     * Handle returned by FormFields.append for the current question, passed back to
     * FormFields.getString once Go! is chosen.
     */
    public static int itemid;
    /**
     * Go! command of the current question; the wait loops compare it by reference, so each
     * question replaces it rather than reusing it.
     */
    public static Command cmdnext;
    public static Image c;
    public static Image b;
    public static Command cmdquit;
    public static int i;
    /**
     * Text entered for the latest question, copied into a new String and spliced into the reply
     * drawn on the canvas; each question overwrites it.
     */
    public static String answer;
    public static int label_id;
    /**
     * Y position of each scrolling line, indexed in step with lis; every key step moves all of
     * them together by 15 pixels.
     */
    public static int[] koord;
    /**
     * Press taken from keyCode for the current scroll pass.
     */
    public static int key;
    public static Image n;
    public static Image m;
    /**
     * Lines of the scrolling screen at indices 1 to 8; index 0 stays an empty string and is not
     * drawn.
     */
    public static String[] lis;
    public static int textfield_id;
    public static Image v;

    public void paint (final Graphics g) {
	// Draws only background at the origin with anchor 20, which is Graphics.TOP | Graphics.LEFT,
	// so whatever runIntro draws shows only as far as it lands in that image.
	g.drawImage(IntroCanvas.background, 0, 0, 20);
    }

    public void run() {
        try {
	    // runIntro ends in an endless loop, so this call returns only by an exception, which this
	    // catch absorbs so that run simply ends.
	    IntroCanvas.runIntro();
        }
        catch (final Exception e) {
	}
    }

    /**
     * Synchronized on this instance, matching the block in runIntro that reads and clears keyCode
     * under the canvas lock; a new press overwrites any earlier one not yet taken.
     */
    public synchronized void keyPressed (final int keyCode) {
	IntroCanvas.keyCode = keyCode;
	IntroCanvas.keyHeld = keyCode;
    }

    public void keyReleased (final int keyCode) {
	// Clears keyHeld on any release, whichever key it was; keyCode is left for the scroll loop to
	// take.
	IntroCanvas.keyHeld = 0;
    }

    public static void runIntro() throws Exception {
	IntroCanvas.RNG = new Random();
	// Only slot 0 of counters is used below, as the index that fills lis.
	IntroCanvas.counters = new int[25];
	IntroCanvas.keyCode = 0;
	IntroCanvas.keyHeld = 0;
	IntroCanvas.itemid = 0;
	IntroCanvas.cmdnext = new Command(new String(), Command.SCREEN, 1);
	IntroCanvas.cmdquit = new Command(new String(), Command.SCREEN, 1);
	IntroCanvas.answer = new String();
	IntroCanvas.label_id = 0;
	IntroCanvas.textfield_id = 0;
	// Placeholder images are created first and then replaced by the resources loaded below.
	IntroCanvas.c = Image.createImage(1, 1);
	IntroCanvas.v = Image.createImage(1, 1);
	IntroCanvas.b = Image.createImage(1, 1);
	IntroCanvas.n = Image.createImage(1, 1);
	IntroCanvas.m = Image.createImage(1, 1);
	IntroCanvas.lis = new String[9];
	IntroCanvas.counters[0] = 0;
	// The do-while fills indices 0 to 8, so every slot of lis holds a non-null String before any
	// is drawn.
	do {
	    IntroCanvas.lis[IntroCanvas.counters[0]] = new String();
	    IntroCanvas.counters[0]++;
	} while (IntroCanvas.counters[0] <= 8);
	IntroCanvas.koord = new int[9];
	IntroCanvas.key = 0;
	IntroCanvas.i = 0;
	// Image.createImage(String) loads a resource from the JAR and throws IOException if it is
	// absent, which ends runIntro through the catch in run.
	IntroCanvas.b = Image.createImage("/b.png");
	IntroCanvas.v = Image.createImage("/v.png");
	IntroCanvas.c = Image.createImage("/c.png");
	IntroCanvas.n = Image.createImage("/n.png");
	IntroCanvas.m = Image.createImage("/m.png");
	// Each of the five frames draws one resource image at the origin, forces a repaint, then holds
	// it for one second.
	IntroCanvas.graphics.drawImage(Image.createImage("/b.png"), 0, 0, 20);
	IntroCanvas.canvas.repaint();
	// serviceRepaints blocks until the pending paint has run, so the frame is on screen before the
	// sleep starts.
	IntroCanvas.canvas.serviceRepaints();
	Thread.sleep(1000);
	IntroCanvas.graphics.drawImage(Image.createImage("/v.png"), 0, 0, 20);
	IntroCanvas.canvas.repaint();
	IntroCanvas.canvas.serviceRepaints();
	Thread.sleep(1000);
	IntroCanvas.graphics.drawImage(Image.createImage("/c.png"), 0, 0, 20);
	IntroCanvas.canvas.repaint();
	IntroCanvas.canvas.serviceRepaints();
	Thread.sleep(1000);
	IntroCanvas.graphics.drawImage(Image.createImage("/n.png"), 0, 0, 20);
	IntroCanvas.canvas.repaint();
	IntroCanvas.canvas.serviceRepaints();
	Thread.sleep(1000);
	IntroCanvas.graphics.drawImage(Image.createImage("/m.png"), 0, 0, 20);
	IntroCanvas.canvas.repaint();
	IntroCanvas.canvas.serviceRepaints();
	Thread.sleep(1000);
	// Each setCurrent is followed by assigning the same displayable to FW.current. Keep the two
	// together.
	Display.getDisplay(FW.fw).setCurrent(FW.form);
	FW.current = FW.form;
	Thread.sleep(10);
	(FW.form = new Form(new String())).setCommandListener(FW.fw);
	Display.getDisplay(FW.fw).setCurrent(FW.form);
	FW.current = FW.form;
	Thread.sleep(10);
	IntroCanvas.graphics.setColor(255, 0, 0);
	// Fills a fixed 240 by 320 area in red, whatever the size of background, which the scroll loop
	// uses instead.
	IntroCanvas.graphics.fillRect(0, 0, 240, 320);
	IntroCanvas.canvas.repaint();
	IntroCanvas.canvas.serviceRepaints();
	Thread.sleep(1000);
	Display.getDisplay(FW.fw).setCurrent(FW.form);
	FW.current = FW.form;
	// Adds a text field for the question with an empty starting value; the returned handle is kept
	// so the answer can be read after Go!.
	IntroCanvas.itemid = FormFields.append("\u041a\u0430\u043a \u0442\u0435\u0431\u044f \u0437\u043e\u0432\u0443\u0442?", "", 20, 0);
	// A new instance is made for every question, so a leftover choice of an earlier "Go!" cannot
	// match the wait below.
	IntroCanvas.cmdnext = new Command("Go!", Command.OK, 1);
	// Adds Go! to FW.current, which was just set to the new form, so the command appears on that
	// question's screen.
	FW.current.addCommand(IntroCanvas.cmdnext);
	// wait until the "Go!" command is chosen
	Command command;
	// FW.lastCommand is read on each pass and never cleared, so no press is lost; any command
	// other than this exact instance is passed over. The loop polls without pausing until it
	// matches.
	do {
	    command = FW.lastCommand;
	} while (command != IntroCanvas.cmdnext);
	// The field is read only after Go! matched, so the answer is the text present at that moment.
	IntroCanvas.answer = new String(FormFields.getString(IntroCanvas.itemid));
	// Switches back to the canvas and draws the reply: the answer on the first line, a second line
	// at y 20, then an image at (60, 60), held for eight seconds.
	Display.getDisplay(FW.fw).setCurrent(IntroCanvas.canvas);
	FW.current = IntroCanvas.canvas;
	IntroCanvas.graphics.setColor(0, 0, 0);
	// Lines are placed at y = 0, 20, 40, … with the same TOP|LEFT anchor.
	IntroCanvas.graphics.drawString("\u041f\u0440\u0438\u0432\u0435\u0442!, " + IntroCanvas.answer + '!', 0, 0, 20);
	IntroCanvas.graphics.drawString("\u0410 \u041c\u0415\u041d\u042f \u0417\u041e\u0412\u0423\u0422 LX", 0, 20, 20);
	IntroCanvas.graphics.drawImage(Image.createImage("/q.png"), 60, 60, 20);
	IntroCanvas.canvas.repaint();
	IntroCanvas.canvas.serviceRepaints();
	Thread.sleep(8000);
	// Same steps as before the first question: show the current form, start a new one, fill the
	// screen, then ask.
	Display.getDisplay(FW.fw).setCurrent(FW.form);
	FW.current = FW.form;
	Thread.sleep(10);
	(FW.form = new Form(new String())).setCommandListener(FW.fw);
	Display.getDisplay(FW.fw).setCurrent(FW.form);
	FW.current = FW.form;
	Thread.sleep(10);
	// No colour is set here, so the fill uses black, the colour left from the previous reply.
	IntroCanvas.graphics.fillRect(0, 0, 240, 320);
	IntroCanvas.canvas.repaint();
	IntroCanvas.canvas.serviceRepaints();
	Thread.sleep(50);
	Display.getDisplay(FW.fw).setCurrent(FW.form);
	FW.current = FW.form;
	// The second question follows the same ask, wait, read and reply steps as the first.
	IntroCanvas.itemid = FormFields.append("\u0421\u043a\u043e\u043b\u044c\u043a\u043e \u0442\u0435\u0431\u0435 \u043b\u0435\u0442?", "", 20, 0);
	IntroCanvas.cmdnext = new Command("Go!", Command.OK, 1);
	FW.current.addCommand(IntroCanvas.cmdnext);
	do {
	    command = FW.lastCommand;
	} while (command != IntroCanvas.cmdnext);
	IntroCanvas.answer = new String(FormFields.getString(IntroCanvas.itemid));
	Display.getDisplay(FW.fw).setCurrent(IntroCanvas.canvas);
	FW.current = IntroCanvas.canvas;
	IntroCanvas.graphics.setColor(0, 255, 255);
	IntroCanvas.graphics.drawString("\u041e \u0442\u0435\u0431\u0435 \u0435\u0449\u0435 " + IntroCanvas.answer + '!', 0, 0, 20);
	IntroCanvas.graphics.drawString("\u0410 \u043c\u043d\u0435 \u0443\u0436\u0435 2500\u043b\u0435\u0442 ", 0, 20, 20);
	IntroCanvas.graphics.drawString("\u042f \u0440\u0430\u0431\u043e\u0442\u0430\u044e \u043d\u0430 \u043c\u0430\u0440\u0441\u0435", 0, 40, 20);
	IntroCanvas.graphics.drawImage(Image.createImage("/w.png"), 80, 80, 20);
	IntroCanvas.canvas.repaint();
	IntroCanvas.canvas.serviceRepaints();
	// Each reply screen has its own hold time: 8, 5, 7, 7, 7, 7 and 8 seconds, in question order.
	Thread.sleep(5000);
	Display.getDisplay(FW.fw).setCurrent(FW.form);
	FW.current = FW.form;
	Thread.sleep(10);
	(FW.form = new Form(new String())).setCommandListener(FW.fw);
	Display.getDisplay(FW.fw).setCurrent(FW.form);
	FW.current = FW.form;
	Thread.sleep(10);
	IntroCanvas.graphics.setColor(255, 0, 0);
	// The fill colour changes per question (red here, green for the later ones), and each fill is
	// held for one second before the form is shown.
	IntroCanvas.graphics.fillRect(0, 0, 240, 320);
	IntroCanvas.canvas.repaint();
	IntroCanvas.canvas.serviceRepaints();
	Thread.sleep(1000);
	Display.getDisplay(FW.fw).setCurrent(FW.form);
	FW.current = FW.form;
	// Third question, with the reply drawn in blue on three lines and an image at (80, 80).
	IntroCanvas.itemid = FormFields.append("\u0410 \u0422\u042b \u041a\u0415\u041c \u0420\u0410\u0411\u041e\u0422\u0410\u0415\u0428\u042c?", "", 20, 0);
	IntroCanvas.cmdnext = new Command("Go!", Command.OK, 1);
	FW.current.addCommand(IntroCanvas.cmdnext);
	do {
	    command = FW.lastCommand;
	} while (command != IntroCanvas.cmdnext);
	IntroCanvas.answer = new String(FormFields.getString(IntroCanvas.itemid));
	Display.getDisplay(FW.fw).setCurrent(IntroCanvas.canvas);
	FW.current = IntroCanvas.canvas;
	IntroCanvas.graphics.setColor(0, 0, 255);
	IntroCanvas.graphics.drawString("\u0423\u0445 \u0442\u044b \u043a\u0440\u0443\u0442\u043e " + IntroCanvas.answer + '!', 0, 0, 20);
	IntroCanvas.graphics.drawString("\u0410 \u042f \u0440\u0430\u0431\u043e\u0442\u0430\u044e \u0432 \u0441\u0444\u0435\u0440\u0435", 0, 20, 20);
	IntroCanvas.graphics.drawString("\u0410\u0422\u041e\u041c\u041d\u041e\u0413\u041e \u041e\u0420\u0423\u0416\u0418\u042f", 0, 40, 20);
	IntroCanvas.graphics.drawImage(Image.createImage("/e.png"), 80, 80, 20);
	IntroCanvas.canvas.repaint();
	IntroCanvas.canvas.serviceRepaints();
	Thread.sleep(7000);
	Display.getDisplay(FW.fw).setCurrent(FW.form);
	FW.current = FW.form;
	Thread.sleep(10);
	(FW.form = new Form(new String())).setCommandListener(FW.fw);
	Display.getDisplay(FW.fw).setCurrent(FW.form);
	FW.current = FW.form;
	Thread.sleep(10);
	IntroCanvas.graphics.setColor(0, 255, 0);
	IntroCanvas.graphics.fillRect(0, 0, 240, 320);
	IntroCanvas.canvas.repaint();
	IntroCanvas.canvas.serviceRepaints();
	Thread.sleep(1000);
	Display.getDisplay(FW.fw).setCurrent(FW.form);
	FW.current = FW.form;
	// Fourth question; its reply starts with the answer on the first line and adds an image at
	// (60, 60).
	IntroCanvas.itemid = FormFields.append("\u041f\u0438\u0448\u0438 \u0441\u0432\u043e\u0439 \u0430\u0434\u0440\u0435\u0441", "", 20, 0);
	IntroCanvas.cmdnext = new Command("Go!", Command.OK, 1);
	FW.current.addCommand(IntroCanvas.cmdnext);
	do {
	    command = FW.lastCommand;
	} while (command != IntroCanvas.cmdnext);
	IntroCanvas.answer = new String(FormFields.getString(IntroCanvas.itemid));
	Display.getDisplay(FW.fw).setCurrent(IntroCanvas.canvas);
	FW.current = IntroCanvas.canvas;
	IntroCanvas.graphics.setColor(0, 0, 255);
	IntroCanvas.graphics.drawString("\u041c\u041e\u041b\u041e\u0414\u0415\u0426 \u043d\u0430 " + IntroCanvas.answer + '!', 0, 0, 20);
	IntroCanvas.graphics.drawString("\u0412\u042b\u0428\u041b\u042e \u041d\u0410\u0428\u0415\u0413\u041e \u0417\u0415\u041b\u0415\u041d\u041e\u0413\u041e", 0, 20, 20);
	IntroCanvas.graphics.drawString("\u0417\u0410\u0412\u0422\u0420\u0410 \u041f\u0418\u0412\u0410 ", 0, 40, 20);
	IntroCanvas.graphics.drawImage(Image.createImage("/t.png"), 60, 60, 20);
	IntroCanvas.canvas.repaint();
	IntroCanvas.canvas.serviceRepaints();
	Thread.sleep(7000);
	Display.getDisplay(FW.fw).setCurrent(FW.form);
	FW.current = FW.form;
	Thread.sleep(10);
	(FW.form = new Form(new String())).setCommandListener(FW.fw);
	Display.getDisplay(FW.fw).setCurrent(FW.form);
	FW.current = FW.form;
	Thread.sleep(10);
	IntroCanvas.graphics.setColor(0, 255, 0);
	IntroCanvas.graphics.fillRect(0, 0, 240, 320);
	IntroCanvas.canvas.repaint();
	IntroCanvas.canvas.serviceRepaints();
	Thread.sleep(1000);
	Display.getDisplay(FW.fw).setCurrent(FW.form);
	FW.current = FW.form;
	// Fifth question; the reply takes four text lines, so the image is placed lower, at (90, 90).
	IntroCanvas.itemid = FormFields.append("\u041b\u042e\u0411\u0418\u0428\u042c \u0422\u0415\u041b\u041e\u041a?", "", 20, 0);
	IntroCanvas.cmdnext = new Command("Go!", Command.OK, 1);
	FW.current.addCommand(IntroCanvas.cmdnext);
	do {
	    command = FW.lastCommand;
	} while (command != IntroCanvas.cmdnext);
	IntroCanvas.answer = new String(FormFields.getString(IntroCanvas.itemid));
	Display.getDisplay(FW.fw).setCurrent(IntroCanvas.canvas);
	FW.current = IntroCanvas.canvas;
	IntroCanvas.graphics.setColor(0, 0, 255);
	IntroCanvas.graphics.drawString("\u0422\u042b " + IntroCanvas.answer + '!', 0, 0, 20);
	IntroCanvas.graphics.drawString("\u042f \u0422\u041e\u0416\u0415 ", 0, 20, 20);
	IntroCanvas.graphics.drawString("\u0412\u041e \u0412\u0422\u041e\u0420\u041d\u0418\u041a \u041f\u0420\u0418\u0428\u041b\u042e ", 0, 40, 20);
	IntroCanvas.graphics.drawString("\u041d\u0410\u0428\u0418\u0425 \u0422\u0415\u041b\u041e\u041a ", 0, 60, 20);
	IntroCanvas.graphics.drawImage(Image.createImage("/r.png"), 90, 90, 20);
	IntroCanvas.canvas.repaint();
	IntroCanvas.canvas.serviceRepaints();
	Thread.sleep(7000);
	Display.getDisplay(FW.fw).setCurrent(FW.form);
	FW.current = FW.form;
	Thread.sleep(10);
	(FW.form = new Form(new String())).setCommandListener(FW.fw);
	Display.getDisplay(FW.fw).setCurrent(FW.form);
	FW.current = FW.form;
	Thread.sleep(10);
	IntroCanvas.graphics.setColor(0, 255, 0);
	IntroCanvas.graphics.fillRect(0, 0, 240, 320);
	IntroCanvas.canvas.repaint();
	IntroCanvas.canvas.serviceRepaints();
	Thread.sleep(1000);
	Display.getDisplay(FW.fw).setCurrent(FW.form);
	FW.current = FW.form;
	IntroCanvas.itemid = FormFields.append("\u0422\u042b \u041a\u0423\u0420\u0418\u0428\u042c?", "", 20, 0);
	IntroCanvas.cmdnext = new Command("Go!", Command.OK, 1);
	FW.current.addCommand(IntroCanvas.cmdnext);
	do {
	    command = FW.lastCommand;
	} while (command != IntroCanvas.cmdnext);
	IntroCanvas.answer = new String(FormFields.getString(IntroCanvas.itemid));
	Display.getDisplay(FW.fw).setCurrent(IntroCanvas.canvas);
	FW.current = IntroCanvas.canvas;
	IntroCanvas.graphics.setColor(0, 0, 255);
	IntroCanvas.graphics.drawString("\u042f \u0422\u041e\u0416\u0415" + IntroCanvas.answer + '!', 0, 0, 20);
	IntroCanvas.graphics.drawString("\u041d\u0423 \u041a\u0420\u0410\u0421\u0410\u0412\u0410 ", 0, 20, 20);
	// This reply draws no image, only two text lines.
	IntroCanvas.canvas.repaint();
	IntroCanvas.canvas.serviceRepaints();
	Thread.sleep(7000);
	Display.getDisplay(FW.fw).setCurrent(FW.form);
	FW.current = FW.form;
	Thread.sleep(10);
	(FW.form = new Form(new String())).setCommandListener(FW.fw);
	Display.getDisplay(FW.fw).setCurrent(FW.form);
	FW.current = FW.form;
	Thread.sleep(10);
	IntroCanvas.graphics.setColor(0, 255, 0);
	IntroCanvas.graphics.fillRect(0, 0, 240, 320);
	IntroCanvas.canvas.repaint();
	IntroCanvas.canvas.serviceRepaints();
	Thread.sleep(1000);
	Display.getDisplay(FW.fw).setCurrent(FW.form);
	FW.current = FW.form;
	// Last question; its reply of four text lines is held for eight seconds before the scroll
	// screen starts.
	IntroCanvas.itemid = FormFields.append("\u0422\u042b \u041b\u0415\u0442\u0430\u0442\u044c \u041b\u042e\u0411\u0418\u0428\u042c", "", 20, 0);
	IntroCanvas.cmdnext = new Command("Go!", Command.OK, 1);
	FW.current.addCommand(IntroCanvas.cmdnext);
	do {
	    command = FW.lastCommand;
	} while (command != IntroCanvas.cmdnext);
	IntroCanvas.answer = new String(FormFields.getString(IntroCanvas.itemid));
	Display.getDisplay(FW.fw).setCurrent(IntroCanvas.canvas);
	FW.current = IntroCanvas.canvas;
	IntroCanvas.graphics.setColor(0, 0, 255);
	IntroCanvas.graphics.drawString("\u042f \u0422\u041e\u0416\u0415 " + IntroCanvas.answer + '!', 0, 0, 20);
	IntroCanvas.graphics.drawString("\u041b\u0410\u0414\u041d\u041e \u041c\u041d\u0415 \u041f\u041e\u0420\u0410", 0, 20, 20);
	IntroCanvas.graphics.drawString("\u041d\u0410 \u041c\u0410\u0420\u0421 ", 0, 40, 20);
	IntroCanvas.graphics.drawString("\u0422\u0415\u041b\u041e\u041a \u0426\u0415\u041f\u041b\u042f\u0422\u042c ", 0, 60, 20);
	IntroCanvas.canvas.repaint();
	IntroCanvas.canvas.serviceRepaints();
	Thread.sleep(8000);
	// Sets the eight scroll lines, replacing the empty strings; each index written as n - 0 equals
	// n.
	IntroCanvas.lis[1 - 0] = "\u044f \u043d\u0435 \u043a\u0430\u043a\u043e\u0439 \u043e\u0442\u0432\u0435\u0442\u0441\u0442\u0432\u0435\u043d\u043d\u043e\u0441\u0442\u0438";
	IntroCanvas.lis[2 - 0] = "\u0437\u0430 \u044d\u0442\u0443 \u043f\u0440\u043e\u0433\u0440\u0430\u043c\u043c\u0443:";
	IntroCanvas.lis[3 - 0] = "\u043d\u0435 \u043d\u0435\u0441\u0443.";
	IntroCanvas.lis[4 - 0] = "\u044d\u0442\u043e ";
	IntroCanvas.lis[5 - 0] = "\u043f\u0440\u043e\u0433\u0440\u0430\u043c\u043c\u0430";
	IntroCanvas.lis[6 - 0] = "\u0440\u0430\u0437\u0432\u043b\u0435\u043a\u0430\u0442\u0435\u043b\u044c\u043d\u043e\u0433\u043e.";
	IntroCanvas.lis[7 - 0] = "\u0434\u0435\u043b\u0430";
	IntroCanvas.lis[8 - 0] = "\u0441\u043f\u0430\u0441\u0438\u0431\u043e";
	// Lines start 15 pixels apart, from y 15 to y 120. Every later move keeps them 15 apart and on
	// multiples of 15, so the equality bounds below are met exactly.
	IntroCanvas.koord[1 - 0] = 15;
	IntroCanvas.koord[2 - 0] = 30;
	IntroCanvas.koord[3 - 0] = 45;
	IntroCanvas.koord[4 - 0] = 60;
	IntroCanvas.koord[5 - 0] = 75;
	IntroCanvas.koord[6 - 0] = 90;
	IntroCanvas.koord[7 - 0] = 105;
	IntroCanvas.koord[8 - 0] = 120;
	// scrollable text screen: keys move all lines by 15 pixels, within fixed bounds
	while (true) {
	    IntroCanvas.graphics.setColor(37, 126, 128);
	    // Clears the area of background before all eight lines are redrawn on each pass.
	    IntroCanvas.graphics.fillRect(0, 0, IntroCanvas.background.getWidth(), IntroCanvas.background.getHeight());
	    IntroCanvas.graphics.setColor(0, 0, 128);
	    IntroCanvas.graphics.drawString(IntroCanvas.lis[1 - 0], 0, IntroCanvas.koord[1 - 0], 20);
	    IntroCanvas.graphics.drawString(IntroCanvas.lis[2 - 0], 0, IntroCanvas.koord[2 - 0], 20);
	    IntroCanvas.graphics.drawString(IntroCanvas.lis[3 - 0], 0, IntroCanvas.koord[3 - 0], 20);
	    IntroCanvas.graphics.drawString(IntroCanvas.lis[4 - 0], 0, IntroCanvas.koord[4 - 0], 20);
	    IntroCanvas.graphics.drawString(IntroCanvas.lis[5 - 0], 0, IntroCanvas.koord[5 - 0], 20);
	    IntroCanvas.graphics.drawString(IntroCanvas.lis[6 - 0], 0, IntroCanvas.koord[6 - 0], 20);
	    IntroCanvas.graphics.drawString(IntroCanvas.lis[7 - 0], 0, IntroCanvas.koord[7 - 0], 20);
	    IntroCanvas.graphics.drawString(IntroCanvas.lis[8 - 0], 0, IntroCanvas.koord[8 - 0], 20);
	    IntroCanvas.canvas.repaint();
	    IntroCanvas.canvas.serviceRepaints();
	    // The 20 ms pause limits the loop to at most about 50 passes a second.
	    Thread.sleep(20);
	    // The press is taken and cleared at once, under the canvas's lock that keyPressed holds, so
	    // no press is lost between them and one press moves the text one step. Presses between
	    // polls collapse into the last one.
	    synchronized (IntroCanvas.canvas) {
		IntroCanvas.key = IntroCanvas.keyCode;
		IntroCanvas.keyCode = 0;
	    }
	    // KEY_NUM2 or the raw codes -59 or -1 move all lines down by 15 until the first line
	    // reaches y 150. From the start that takes 9 presses (15 + 9 × 15 = 150); after that,
	    // further presses leave the positions as they are.
	    if (IntroCanvas.key == Canvas.KEY_NUM2 | IntroCanvas.key == -59 | IntroCanvas.key == -1) {
		// Together with the bound for the other direction, this keeps the first line between y -60
		// and y 150.
		if (IntroCanvas.koord[1 - 0] == 150) {
		    IntroCanvas.i = 1;
		    while (8 >= IntroCanvas.i) {
			IntroCanvas.koord[IntroCanvas.i - 0] = IntroCanvas.koord[IntroCanvas.i - 0];
			IntroCanvas.i++;
		    }
		}
		else {
		    IntroCanvas.i = 1;
		    while (8 >= IntroCanvas.i) {
			IntroCanvas.koord[IntroCanvas.i - 0] = IntroCanvas.koord[IntroCanvas.i - 0] + 15;
			IntroCanvas.i++;
		    }
		}
	    }
	    // KEY_NUM8 or -2 move all lines up by 15 until the last line reaches y 45. From the start
	    // that is 5 presses (120 − 5 × 15 = 45), which puts the first line at −60, above the top
	    // edge.
	    if (IntroCanvas.key == Canvas.KEY_NUM8 | IntroCanvas.key == -2) {
		if (IntroCanvas.koord[8 - 0] == 45) {
		    IntroCanvas.i = 1;
		    while (8 >= IntroCanvas.i) {
			IntroCanvas.koord[IntroCanvas.i - 0] = IntroCanvas.koord[IntroCanvas.i - 0];
			IntroCanvas.i++;
		    }
		}
		else {
		    IntroCanvas.i = 1;
		    while (8 >= IntroCanvas.i) {
			// Every line shifts by the same amount, so the lines stay 15 pixels apart.
			IntroCanvas.koord[IntroCanvas.i - 0] = IntroCanvas.koord[IntroCanvas.i - 0] - 15;
			IntroCanvas.i++;
		    }
		}
	    }
	    if (0 != 0) {
		FW.fw.destroyApp(true);
		return;
	    }
	}
    }
}
