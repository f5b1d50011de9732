/*
 * Builds a fixed Swift lesson page on isEmpty, contrasting a string that has characters with one
 * that has none. onCreateView inflates the layout and writes the sample program, syntax, example
 * and expected output into four text views. It then attaches three listeners: copy sends the
 * sample program to the clipboard, and previous and next shift entries 1 and 2 of the static
 * TutorialsList.KEY_SCREEN array by one before MainActivity.FragmentList opens the page those
 * entries select. The fragment keeps no fields of its own.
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

public class isEmpty extends Fragment {

    /**
     * Android needs this public no-argument constructor to re-instantiate the fragment.
     */
    public isEmpty() {

    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Not attached here; the fragment manager inserts the returned view into container.
        View rootView = inflater.inflate(R.layout.strings_isempty, container, false);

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

        // Shown as plain text, so indentation and blank lines appear as written. The copy listener
        // stores the same string, so edits must go into both places.
        String editorText = "   import Swift\n\n" +
                "      var str1 = \"Swift\"\n" +
                "      var str2 = \"\"\n\n" +
                "      if str1.isEmpty {\n" +
                "        print(\"String 1 : Empty\")\n" +
                "      }else{\n" +
                "        print(\"String 1 : Not Empty\")\n" +
                "      }\n\n" +
                "      if str2.isEmpty {\n" +
                "        print(\"String 2 : Empty\")\n" +
                "      }else{\n" +
                "        print(\"String 2 : Not Empty\")\n" +
                "      }\n" ;

        // Expected output worked by hand: str1 holds the five characters of "Swift", so the first
        // branch prints Not Empty; str2 holds no characters, so the second prints Empty. <br>
        // breaks the lines because the text is parsed as HTML.
        String outputText = "<b>Output : </b>String 1 : Not Empty<br>" +
                "<b>Output : </b>String 2 : Empty";

        String for1Text = "<String>.isEmpty()";

        // The example applies the check to a literal with no characters, which yields true.
        String for2Text = "\"\".isEmpty()";

        editor.setText(editorText);
        for1.setText(for1Text);
        for2.setText(for2Text);
        output.setText(Html.fromHtml(outputText));

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Assumes the fragment is attached; getActivity() is null otherwise.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                String editorText = "   import Swift\n\n" +
                        "      var str1 = \"Swift\"\n" +
                        "      var str2 = \"\"\n\n" +
                        "      if str1.isEmpty {\n" +
                        "        print(\"String 1 : Empty\")\n" +
                        "      }else{\n" +
                        "        print(\"String 1 : Not Empty\")\n" +
                        "      }\n\n" +
                        "      if str2.isEmpty {\n" +
                        "        print(\"String 2 : Empty\")\n" +
                        "      }else{\n" +
                        "        print(\"String 2 : Not Empty\")\n" +
                        "      }\n" ;
                ClipData clip = ClipData.newPlainText("label", editorText);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(),"Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });

        // The cast below requires MainActivity as host and throws ClassCastException for any other
        // activity.
        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Decrements indices 1 and 2 in step while index 0 stays put: {4, 8, 12} becomes
                // {4, 7, 11}.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] - 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] - 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Increments the same two entries, {4, 8, 12} to {4, 9, 13}; being static, the
                // array carries the change into later pages.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] + 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] + 1;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return rootView;
    }
}
