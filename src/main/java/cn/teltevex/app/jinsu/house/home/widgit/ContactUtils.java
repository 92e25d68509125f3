/*
 * Queries the phone-number rows of the contacts provider and turns each row with a number into a
 * MyContacts entry. A contact with several numbers therefore yields several entries.
 */
package cn.teltevex.app.jinsu.house.home.widgit;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import cn.teltevex.app.jinsu.house.home.model.MyContacts;

import java.util.ArrayList;

/**
 * Reads the phone's contacts (needs READ_CONTACTS; without it the list is empty).
 */
public class ContactUtils {

    public static ArrayList<MyContacts> getAllContacts(Context context) {
        ArrayList<MyContacts> contacts = new ArrayList<>();
        Cursor cursor = null;
        try {
            // The projection fixes the column order that the loop relies on: index 0 is the
            // display name and index 1 is the number.
            cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER},
                    null, null, null);
            while (cursor != null && cursor.moveToNext()) {
                String name = cursor.getString(0);
                String phone = cursor.getString(1);
                // Rows without a number are skipped, so the list never holds a null phone.
                if (phone == null) {
                    continue;
                }
                // Strips spaces and dashes, so "123 4-5" becomes "12345".
                phone = phone.replace(" ", "").replace("-", "");
                // A nameless row is labelled with its cleaned number.
                contacts.add(new MyContacts(name == null ? phone : name, phone));
            }
        } catch (SecurityException e) {
            // no permission to read the contacts
        } finally {
            // Closing in finally releases the cursor after a SecurityException as well as after a
            // normal loop.
            if (cursor != null) {
                cursor.close();
            }
        }
        return contacts;
    }
}
