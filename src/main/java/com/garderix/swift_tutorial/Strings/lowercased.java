/*
 * Builds a fixed Swift lesson page on lowercased(), which returns a lower-case copy of a string.
 * onCreateView inflates the layout, fills the code, syntax, example and output views, and wires
 * copy, previous and next buttons. Copy places the sample code on the clipboard. Previous and next
 * step entries 1 and 2 of the static TutorialsList.KEY_SCREEN by one and pass the three entries to
 * MainActivity.FragmentList.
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

public class lowercased extends Fragment {

    /**
     * Public no-argument constructor so the framework can re-create the fragment.
     */
    public lowercased() {

    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Left unattached; the fragment manager adds the view to container.
        View rootView = inflater.inflate(R.layout.strings_lowercased, container, false);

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

        // Plain text, so the whitespace is shown as code layout; the copy handler holds a matching
        // duplicate.
        String editorText = "   import Swift\n\n" +
                "      var str = \"1 PERCENT CLUB\"\n\n" +
                "      str = str.lowercased()\n\n" +
                "      print(str)\n" ;

        // Letters fold to lower case while the digit and spaces pass through, so "1 PERCENT CLUB"
        // becomes "1 percent club". The sample reassigns str because lowercased() returns a new
        // string.
        String outputText = "<b>Output : </b>1 percent club";

        String for1Text = "<String>.lowercased()";

        String for2Text = "\"1 PERCENT\".lowercased()";

        editor.setText(editorText);
        for1.setText(for1Text);
        for2.setText(for2Text);
        output.setText(Html.fromHtml(outputText));

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getActivity() is null once detached, so this needs the fragment attached at tap
                // time.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                String editorText = "   import Swift\n\n" +
                        "      var str = \"1 PERCENT CLUB\"\n\n" +
                        "      str = str.lowercased()\n\n" +
                        "      print(str)\n" ;
                ClipData clip = ClipData.newPlainText("label", editorText);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(),"Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });

        // The MainActivity cast in this handler throws ClassCastException under any other host.
        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Indices 1 and 2 each fall by one, e.g. {1, 1, 5} becomes {1, 0, 4}.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] - 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] - 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Indices 1 and 2 each rise by one, {1, 1, 5} to {1, 2, 6}, and stay changed in
                // the static array.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] + 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] + 1;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return rootView;
    }
}
