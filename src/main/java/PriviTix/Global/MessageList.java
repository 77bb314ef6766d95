package PriviTix.Global;

/**
* the class implements a little "list", which displays some messages,
* if needed. It is not really a list, but the handling is similar to
* a list, so it is called "list".
*/
public class MessageList {
	/**
	 * All methods delegate to this frame; both constructors create it.
	 */
	protected MessageList_Frame TheList=null;
	public MessageList_Frame GetListObj(){
		return TheList;
	}
  /**
   * constructor, sets the title of the list.
   * @param Title Title of the list
   */
  public MessageList(String Title){
			TheList = new MessageList_Frame();
			TheList.setTitle(Title);
  }
  /**
   * constructor, creates the list without setting a title.
   */
    public MessageList(){
      TheList = new MessageList_Frame();
    }
    public void Show(){
			TheList.show();
    }
    public void Hide(){
			TheList.hide();
    }
    public void deleteAllEntries(){
			TheList.deleteAll();
    }
    public void append( String s ){
        append ( s, false );
    }
    /**
     * With cr true a newline follows s; with false the next append continues on the same line.
     */
    public void append( String s , boolean cr ){
        if( cr == true ){
            TheList.appendEntryWithCR( s );
        } else {
            TheList.appendEntry( s );
        }
    }
    public String getString(){
        return (TheList.GetText());
    }
}
