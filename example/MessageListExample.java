/*
 * Appends every argument before Show, so the window and the printed text hold the same lines.
 */
import PriviTix.Global.MessageList;
import javax.swing.JFrame;

/**
 * Opens a message list with each argument on its own line, prints its text,
 * and ends when the window is closed.
 */
public class MessageListExample {
  public static void main(String[] args) {
    MessageList list = new MessageList("Messages");
    for (String message : args) {
      list.append(message, true);
    }
    // Closing the frame then ends the JVM, which is how the program finishes.
    list.GetListObj().setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    list.Show();
    System.out.print(list.getString());
  }
}
