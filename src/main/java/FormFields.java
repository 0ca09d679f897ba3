import javax.microedition.lcdui.TextField;

/**
 * Helpers for the TextFields of the current form, FW.form.
 */
public class FormFields {
    /**
     * Appends a new TextField to FW.form and returns its index there.
     */
    public static int append(final String label, final String text, final int maxSize, final int constraints) {
	return FW.form.append(new TextField(label, text, maxSize, constraints));
    }

    public static String getString(final int index) {
	return ((TextField)FW.form.get(index)).getString();
    }
}
