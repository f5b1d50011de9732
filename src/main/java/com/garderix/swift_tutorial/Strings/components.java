/*
 * Builds a fixed Swift lesson page showing how components(separatedBy:) splits a sentence into
 * words. onCreateView inflates the layout and fills four text views with sample code, syntax and
 * expected output. It then wires three buttons: copy puts the sample code on the clipboard, while
 * previous and next shift the static TutorialsList.KEY_SCREEN counters by one and pass all three
 * entries to MainActivity.FragmentList. The class has no fields, so page state lives only in the
 * views and in that shared array.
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

public class components extends Fragment {

    /**
     * Kept public and argument-free because the Android fragment framework recreates fragments
     * through this constructor, for example after a configuration change.
     */
    public components() {

    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View rootView = inflater.inflate(R.layout.strings_components, container, false);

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

        // Shown as plain text, so the leading spaces and blank lines appear literally as code
        // indentation; the copy listener repeats this exact string, so the two must be edited
        // together.
        String editorText = "   import Foundation\n\n" +
                "   var str = \"Welcome to the 1 Percent Club\"\n\n" +
                "   var splitArray = str.components(separatedBy: \" \")\n\n" +
                "   for string in splitArray {\n\n" +
                "      print(string)\n\n" +
                "   }\n" ;

        // Hand-written result of the sample: splitting "Welcome to the 1 Percent Club" on a single
        // space yields six pieces, hence six Output lines. They are joined by <br> because
        // Html.fromHtml does not turn plain newlines into line breaks.
        String outputText = "<b>Output : </b>Welcome<br>" +
                "<b>Output : </b>to<br>" +
                "<b>Output : </b>the<br>" +
                "<b>Output : </b>1<br>" +
                "<b>Output : </b>Percent<br>" +
                "<b>Output : </b>Club";

        String for1Text = "<String>.components(separatedBy: <Seperator>)";

        String for2Text = "\"1 Percent Club\".components(separatedBy: \" \")";

        editor.setText(editorText);
        for1.setText(for1Text);
        for2.setText(for2Text);
        output.setText(Html.fromHtml(outputText));

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getActivity() returns null once the fragment is detached, so this relies on the
                // tap arriving while the page is attached.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                String editorText = "   import Foundation\n\n" +
                        "   var str = \"Welcome to the 1 Percent Club\"\n\n" +
                        "   var splitArray = str.components(separatedBy: \" \")\n\n" +
                        "   for string in splitArray {\n\n" +
                        "      print(string)\n\n" +
                        "   }\n" ;
                // "label" is only the clip's description; the pasted content is editorText alone.
                ClipData clip = ClipData.newPlainText("label", editorText);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(),"Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });

        // The cast requires the hosting activity to be MainActivity; any other host throws
        // ClassCastException.
        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Previous moves indices 1 and 2 back together and leaves index 0 alone, e.g. {2,
                // 5, 7} becomes {2, 4, 6} before FragmentList receives the values.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] - 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] - 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Next mirrors previous: {2, 5, 7} becomes {2, 6, 8}. Because KEY_SCREEN is
                // static, the new values persist for every later page that reads them.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] + 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] + 1;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return rootView;
    }
}
