package PriviTix.Global;

import java.awt.BorderLayout;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
* the class <code>MessageList_Frame</code> generates a window that can be called by <code>MessageList</code>. This window shows
* a list of messages.
*/
public class MessageList_Frame extends JFrame {
 
	protected JScrollPane jScrollPane1 = new JScrollPane();
	protected JTextArea  MyTextArea = new JTextArea();
	
  /**
   * the function returns an object of type JTextArea, showing the 
   * protocol.
   * @see javax.swing.JTextArea
   */
	public JTextArea getTextArea(){
		return MyTextArea;
	}
	/**
	 * Counts every character of the whole text, including appended newlines.
	 */
	public int GetSize(){
		return MyTextArea.getText().length();
	}
	public void deleteAll(){
		MyTextArea.setText("");
			}
	public String GetText(){
		return MyTextArea.getText();
	}
	
  
  /**
   * the constructor generates the Jframe-object, nothing further.
   * @see javax.swing.JFrame
   */
	public MessageList_Frame() {
		// A failure while building the window is only printed, and the frame is still constructed.
		try{
			jbInit();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	/** 
	 * the procedure prints the entryvalue to the list.
	 * @param entry the entry is a message to be shown in the list.
	 * @see javax.swing.JTextArea
	 */
	public void appendEntry(String entry) {
      	MyTextArea.append(entry);
	}
	public void appendEntryWithCR(String entry) {
    MyTextArea.append(entry+"\n");
	}

	private void jbInit() throws Exception {

		this.setSize(300,400);
		this.setLocation(200,200);
		this.setResizable(false);
		MyTextArea.setText("");
		MyTextArea.setEditable(false);
		this.getContentPane().add(jScrollPane1, BorderLayout.CENTER);
		// The text area sits in the scroll pane's viewport, so long lists scroll inside the fixed
		// 300x400 window, which cannot be resized.
		jScrollPane1.getViewport().add(MyTextArea, null);
	}
}
