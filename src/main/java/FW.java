import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

/**
 * The MIDlet: starts the intro on its own thread and listens to the commands of its forms.
 */
public class FW extends MIDlet implements CommandListener {
    public static FW fw;
    public static Form form;
    public static Displayable current;
    // Written on the event thread and polled by the intro thread, so every write must be seen.
    public static volatile Command lastCommand;

    public void startApp() {
	FW.fw = this;
	FW.form = new Form(new String());
	IntroCanvas.canvas = new IntroCanvas();
	IntroCanvas.background = Image.createImage(IntroCanvas.canvas.getWidth(), IntroCanvas.canvas.getHeight());
	IntroCanvas.graphics = IntroCanvas.background.getGraphics();
	Display.getDisplay(FW.fw).setCurrent(IntroCanvas.canvas);
	FW.current = IntroCanvas.canvas;
	new Thread(IntroCanvas.canvas).start();
    }

    public void pauseApp() {
    }

    public void destroyApp(final boolean unconditional) {
	notifyDestroyed();
    }

    public void commandAction(final Command command, final Displayable displayable) {
	FW.lastCommand = command;
    }
}
