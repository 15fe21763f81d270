/*
 * Checks that LineIterator yields the text between line breaks, counting \r\n, \r and \n each as
 * one break; empty text gives one empty line, and a trailing break adds a final empty line.
 */
package app.text;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.Test;

public class LineIteratorTest
{
    static List<Object> lines(String text)
    {
        List<Object> lines = new ArrayList<>();
        new LineIterator(text).forEachRemaining(lines::add);
        return lines;
    }

    @Test
    public void splitsAtEachLineBreak()
    {
        assertEquals(List.of("a", "b", "c", "d"), lines("a\r\nb\rc\nd"));
        assertEquals(List.of(""), lines(""));
        assertEquals(List.of("a", ""), lines("a\n"));
    }

    @Test
    public void nextPastTheEndAndRemoveThrow()
    {
        LineIterator iterator = new LineIterator("a");
        iterator.next();
        assertThrows(NoSuchElementException.class, iterator::next);
        assertThrows(UnsupportedOperationException.class, iterator::remove);
    }
}
