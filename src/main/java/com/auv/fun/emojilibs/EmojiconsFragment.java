/*
 * The emoji panel of a text input: the emoji grid, and the helpers that type an emoji into an
 * input or delete the character before its cursor. Emoji are drawn by the system's emoji font
 * (useSystemDefault; there is no other font in the app).
 */
package com.auv.fun.emojilibs;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.auv.fun.emojilibs.emoji.Emojicon;

public class EmojiconsFragment extends EmojiconGridFragment {

    public interface OnEmojiconSendClickedListener {
        void onEmojiconSendClicked(View view);
    }

    public static EmojiconsFragment newInstance(boolean useSystemDefault) {
        EmojiconsFragment fragment = new EmojiconsFragment();
        Bundle args = new Bundle();
        args.putBoolean("useSystemDefault", useSystemDefault);
        fragment.setArguments(args);
        return fragment;
    }

    /** Puts the emoji in place of the input's selection (at its cursor). */
    public static void input(EditText editText, Emojicon emojicon) {
        if (editText == null || emojicon == null) {
            return;
        }
        int start = Math.max(editText.getSelectionStart(), 0);
        int end = Math.max(editText.getSelectionEnd(), 0);
        editText.getText().replace(Math.min(start, end), Math.max(start, end), emojicon.getEmoji());
    }

    /** Deletes the selection, or else the whole character (code point) before the cursor. */
    public static void backspace(EditText editText) {
        Editable text = editText.getText();
        int start = Math.max(editText.getSelectionStart(), 0);
        int end = Math.max(editText.getSelectionEnd(), 0);
        if (start != end) {
            text.delete(Math.min(start, end), Math.max(start, end));
        } else if (end > 0) {
            text.delete(Character.offsetByCodePoints(text, end, -1), end);
        }
    }
}
