/*
 * A grid of emoji: the smileys (U+1F600 to U+1F64F) and, last, the delete key (code point
 * DELETE_KEY, drawn as a backspace sign). A tap hands the emoji to the first parent fragment, or
 * else the activity, that is an OnEmojiconClickedListener.
 */
package com.auv.fun.emojilibs;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.auv.fun.emojilibs.emoji.Emojicon;

import java.util.ArrayList;
import java.util.List;

public class EmojiconGridFragment extends Fragment {
    /** The code point that the grid's delete key stands for. */
    public static final int DELETE_KEY = 129742;

    public interface OnEmojiconClickedListener {
        void onEmojiconClicked(Emojicon emojicon);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        List<Emojicon> emojis = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        for (int cp = 0x1F600; cp <= 0x1F64F; cp++) {
            emojis.add(Emojicon.fromCodePoint(cp));
            labels.add(emojis.get(emojis.size() - 1).getEmoji());
        }
        emojis.add(Emojicon.fromCodePoint(DELETE_KEY));
        labels.add("\u232B");
        GridView grid = new GridView(requireContext());
        grid.setNumColumns(8);
        grid.setGravity(Gravity.CENTER);
        grid.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, labels));
        grid.setOnItemClickListener((parent, view, position, id) -> {
            OnEmojiconClickedListener listener = listener();
            if (listener != null) {
                listener.onEmojiconClicked(emojis.get(position));
            }
        });
        return grid;
    }

    private OnEmojiconClickedListener listener() {
        for (Fragment f = getParentFragment(); f != null; f = f.getParentFragment()) {
            if (f instanceof OnEmojiconClickedListener) {
                return (OnEmojiconClickedListener) f;
            }
        }
        return getActivity() instanceof OnEmojiconClickedListener ? (OnEmojiconClickedListener) getActivity() : null;
    }
}
