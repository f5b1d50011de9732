/*
 * Builds a fixed Swift lesson page on hasPrefix, with two prefix checks against the same string,
 * one failing and one passing. onCreateView inflates the layout, sets the sample code, the general
 * syntax, a one-line example and the expected output, then attaches three click listeners. Copy
 * places the same sample code on the clipboard and shows a toast. Previous and next step the
 * shared static TutorialsList.KEY_SCREEN entries 1 and 2 down or up by one, then ask
 * MainActivity.FragmentList to show the page those three values select.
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

public class hasPrefix extends Fragment {

    /**
     * The framework needs this public no-argument constructor to re-create the fragment when
     * restoring it.
     */
    public hasPrefix() {

    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Passing false leaves attaching the view to container to the fragment manager.
        View rootView = inflater.inflate(R.layout.strings_hasprefix, container, false);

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

        // Rendered as plain text, so the spaces and newlines give the code its visible
        // indentation; the copy handler holds an identical copy that must be kept in step.
        String editorText = "   import Swift\n" +
                "   import Foundation\n\n" +
                "      var str = \"1 Percent Club\"\n\n" +
                "      if str.hasPrefix(\"1Percent\"){\n" +
                "        print(\"Condition 1 : True\")\n" +
                "      }else{\n" +
                "        print(\"Condition 1 : False\")\n" +
                "      }\n\n" +
                "      if str.hasPrefix(\"1 Percent\"){\n" +
                "        print(\"Condition 2 : True\")\n" +
                "      }else{\n" +
                "        print(\"Condition 2 : False\")\n" +
                "      }\n" ;

        // Expected output written by hand: "1 Percent Club" has a space after the 1, so
        // hasPrefix("1Percent") is false, while "1 Percent" matches its first nine characters and
        // is true. <br> separates the lines because the text goes through Html.fromHtml.
        String outputText = "<b>Output : </b>Condition 1 : False<br>" +
                "<b>Output : </b>Condition 2 : True";

        String for1Text = "<String>.hasPrefix(<String>)";

        // "1Percent" begins with "1", so this example call evaluates to true.
        String for2Text = "\"1Percent\".hasPrefix(\"1\")";

        editor.setText(editorText);
        for1.setText(for1Text);
        for2.setText(for2Text);
        output.setText(Html.fromHtml(outputText));

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only valid while the fragment is attached, since getActivity() is null
                // otherwise.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                String editorText = "   import Swift\n" +
                        "   import Foundation\n\n" +
                        "      var str = \"1 Percent Club\"\n\n" +
                        "      if str.hasPrefix(\"1Percent\"){\n" +
                        "        print(\"Condition 1 : True\")\n" +
                        "      }else{\n" +
                        "        print(\"Condition 1 : False\")\n" +
                        "      }\n\n" +
                        "      if str.hasPrefix(\"1 Percent\"){\n" +
                        "        print(\"Condition 2 : True\")\n" +
                        "      }else{\n" +
                        "        print(\"Condition 2 : False\")\n" +
                        "      }\n" ;
                ClipData clip = ClipData.newPlainText("label", editorText);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(),"Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });

        // The MainActivity cast below throws ClassCastException if another activity hosts this
        // fragment.
        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both counters drop by one while index 0 stays fixed, e.g. {1, 3, 9} becomes {1,
                // 2, 8}.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] - 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] - 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Raises the same two counters by one, e.g. {1, 3, 9} becomes {1, 4, 10}; the
                // static array keeps the change for later pages.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] + 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] + 1;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return rootView;
    }
}
