package app.text;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Splits text at "\n", "\r" or "\r\n". "a\r\nb" gives "a" then "b". Empty text gives one empty
 * line, and "a\n" gives "a" then "".
 */
public final class LineIterator implements Iterator, KMappedMarker {
    public final String text;

    // 0: next line not looked up yet, 1: a line is ready, 2: no more lines
    public int state;
    // length of the line break after the current line, or -1 once the text is used up
    public int breakLength;

    public int position;
    public int lineEnd;

    public LineIterator(String text) {
        this.text = text;
    }

    @Override
    public boolean hasNext() {
        if (state != 0) return state == 1;

        return prepareNext();
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();

        state = 0;
        int start = position;
        int end = lineEnd;
        // Skips the line break. After "\r\n" this adds 2. After the last line it adds -1, but no
        // further line is read.
        position = end + breakLength;
        return text.subSequence(start, end).toString();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Finds the end of the line starting at position and always reports a line unless the text was
     * already used up.
     */
    private boolean prepareNext() {
        int length = 2;
        if (breakLength < 0) {
            state = 2;
            return false;
        }
        int lineBreakIndex = text.length();

        // Stops at the first break character, or at the text end when none is left.
        int i = position;
        while (true) {
            // A last line without a break still counts, and -1 marks that nothing follows it.
            if (i >= text.length()) {
                length = -1;
                break;
            }
            char lineBreak = text.charAt(i);
            if (lineBreak != '\n' && lineBreak != '\r') {
                i++;
                continue;
            }
            // a lone '\n' or '\r' is one character long, "\r\n" keeps the length of two
            if (lineBreak != '\r' || i + 1 >= text.length() || text.charAt(i + 1) != '\n') {
                length = 1;
            }
            lineBreakIndex = i;
            break;
        }

        state = 1;
        breakLength = length;
        lineEnd = lineBreakIndex;
        return true;
    }
}
