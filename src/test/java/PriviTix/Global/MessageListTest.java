/*
 * Checks MessageList from end to end: the frame title, text built by append, window visibility and
 * clearing.
 */
package PriviTix.Global;

import static org.junit.Assert.*;

import org.junit.Test;

public class MessageListTest {

  @Test
  public void listsMessagesAndShowsAndHidesTheWindow() {
    MessageList list = new MessageList("title");
    try {
      assertEquals("title", list.GetListObj().getTitle());
      list.append("one");
      list.append(" two", true);
      list.append("three", false);
      // A true flag adds a line break after the text; plain append and a false flag add none.
      assertEquals("one two\nthree", list.getString());
      // 13 counts every character of the joined text, 3+4+1+5 including the line break.
      assertEquals(13, list.GetListObj().GetSize());

      list.Show();
      assertTrue(list.GetListObj().isVisible());
      list.Hide();
      assertFalse(list.GetListObj().isVisible());

      list.deleteAllEntries();
      assertEquals("", list.getString());
      assertEquals(0, list.GetListObj().GetSize());
    } finally {
      // Disposing in finally frees the frame even when an assertion fails.
      list.GetListObj().dispose();
    }
  }
}
