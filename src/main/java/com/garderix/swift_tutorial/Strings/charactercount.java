/*
 * Shows a tutorial screen on counting the characters of a Swift string: onCreateView inflates its
 * layout, fills the output, editor, syntax and example panels with fixed text, and wires three
 * buttons. The copy button puts the editor's sample on the clipboard and shows a long toast. The
 * previous and next buttons step indices 1 and 2 of the static TutorialsList.KEY_SCREEN array by
 * one and pass all three entries to MainActivity.FragmentList.
 */
package com.garderix.swift_tutorial.Strings;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.garderix.swift_tutorial.MainActivity;
import com.garderix.swift_tutorial.R;
import com.garderix.swift_tutorial.TutorialsList;

public class charactercount extends Fragment
{
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.strings_character_count, container, false);

        Button next = view.findViewById(R.id.n);
        Button prev = view.findViewById(R.id.p);

        final ImageButton Copy = view.findViewById(R.id.copy);
        final TextView editor = view.findViewById(R.id.editor);
        final TextView syntax = view.findViewById(R.id.for1);
        final TextView eg = view.findViewById(R.id.for2);
        TextView output = view.findViewById(R.id.output);

        // Hard-coded count of "1 Percent Club": 1 digit, 7 letters in Percent, 4 in Club and 2
        // spaces make 14. A different sample string needs a new number here.
        output.setText(Html.fromHtml("<b>Output : </b>Count : 14"));
        editor.setText("   import Swift\n\n"
                + "      var str = \"1 Percent Club\"\n\n"
                + "      var count = str.characters.count\n\n"
                + "      print(\"Count : \",count)\n");
        syntax.setText("<String>.characters.count");
        eg.setText("\"1Percent\".characters.count");

        Copy.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Identical to the editor text; both literals have to be edited together.
                ClipData clip = ClipData.newPlainText("label", "   import Swift\n\n"
                        + "      var str = \"1 Percent Club\"\n\n"
                        + "      var count = str.characters.count\n\n"
                        + "      print(\"Count : \",count)\n");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });
        prev.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Changes to the shared static array persist past this fragment; FragmentList gets
                // the lowered values and index 0 unchanged.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],
                        TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });
        next.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Raises the two entries by one, the reverse of the previous button.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],
                        TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });
        return view;
    }
}
