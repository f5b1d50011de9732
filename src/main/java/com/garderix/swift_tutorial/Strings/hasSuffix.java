/*
 * Builds a fixed Swift lesson page on hasSuffix, showing that suffix matching is case-sensitive.
 * onCreateView inflates the layout, writes the sample program, syntax line, short example and
 * expected output into four text views, and registers three listeners. The copy button puts the
 * sample program on the clipboard and confirms with a toast. The previous and next buttons adjust
 * entries 1 and 2 of the static TutorialsList.KEY_SCREEN array by one in the same direction, then
 * pass all three entries to MainActivity.FragmentList to switch pages.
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

public class hasSuffix extends Fragment {

    /**
     * Public and empty because Android instantiates fragments reflectively through a no-argument
     * constructor when restoring them.
     */
    public hasSuffix() {

    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The view is returned unattached; the fragment manager inserts it into container.
        View rootView = inflater.inflate(R.layout.strings_hassuffix, container, false);

        final Button n,p;
        ImageButton copy;

        n = rootView.findViewById(R.id.n);
        p = rootView.findViewById(R.id.p);
        copy = rootView.findViewById(R.id.copy);

        TextView editor,output,for1,for2;

        editor = rootView.findViewById(R.id.editor);
        for1 = rootView.findViewById(R.id.for1);
        for2 = rootView.findViewById(R.id.for2);
        output = rootView.findViewById(R.id.output);

        // Displayed verbatim with setText, so whitespace forms the code layout. The copy listener
        // repeats this text, and the two copies must match.
        String editorText = "   import Swift\n" +
                "   import Foundation\n\n" +
                "      var str = \"1 Percent Club\"\n\n" +
                "      if str.hasSuffix(\"CLUB\"){\n" +
                "        print(\"Condition 1 : True\")\n" +
                "      }else{\n" +
                "        print(\"Condition 1 : False\")\n" +
                "      }\n\n" +
                "      if str.hasSuffix(\"Club\"){\n" +
                "        print(\"Condition 2 : True\")\n" +
                "      }else{\n" +
                "        print(\"Condition 2 : False\")\n" +
                "      }\n" ;

        // Result worked by hand: "1 Percent Club" ends in "Club", not "CLUB", and the comparison
        // is case-sensitive, so condition 1 prints False. "Club" matches the last four characters,
        // so condition 2 prints True.
        String outputText = "<b>Output : </b>Condition 1 : False<br>" +
                "<b>Output : </b>Condition 2 : True";

        String for1Text = "<String>.hasSuffix(<String>)";

        // "1Percent" ends with "ent", so the shown call is true.
        String for2Text = "\"1Percent\".hasSuffix(\"ent\")";

        editor.setText(editorText);
        for1.setText(for1Text);
        for2.setText(for2Text);
        output.setText(Html.fromHtml(outputText));

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Depends on the fragment still being attached; getActivity() returns null after
                // detachment.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                String editorText = "   import Swift\n" +
                        "   import Foundation\n\n" +
                        "      var str = \"1 Percent Club\"\n\n" +
                        "      if str.hasSuffix(\"CLUB\"){\n" +
                        "        print(\"Condition 1 : True\")\n" +
                        "      }else{\n" +
                        "        print(\"Condition 1 : False\")\n" +
                        "      }\n\n" +
                        "      if str.hasSuffix(\"Club\"){\n" +
                        "        print(\"Condition 2 : True\")\n" +
                        "      }else{\n" +
                        "        print(\"Condition 2 : False\")\n" +
                        "      }\n" ;
                ClipData clip = ClipData.newPlainText("label", editorText);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(),"Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });

        // The cast to MainActivity in this handler fails with ClassCastException under any other
        // host activity.
        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Decrements indices 1 and 2 together and leaves 0 unchanged: {0, 4, 4} becomes
                // {0, 3, 3}.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] - 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] - 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Increments the same pair, {0, 4, 4} to {0, 5, 5}, before FragmentList reads all
                // three values from the static array.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] + 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] + 1;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return rootView;
    }
}
