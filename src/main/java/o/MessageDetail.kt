/*
 * Holds one message's id, text, flags and a replaceable attachments list; EMPTY_MESSAGE has id -1,
 * empty strings and isRead true.
 */
package o

import java.util.ArrayList

data class MessageDetail(val id:Int, val subject:String, val body:String, val date:String, val isMandatory:Boolean, val isRead:Boolean, var attachments:ArrayList<MessageAttachment>)
{
    companion object
    {
        val EMPTY_MESSAGE = MessageDetail(-1, "", "", "", false, true, ArrayList())
    }
}
