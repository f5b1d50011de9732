/*
 * Builds the lesson screen for taking parts of a Swift string with index(_:offsetBy:) and
 * substring: it inflates the strings_substring layout, fills the code panel, two syntax lines and
 * a three-line output with fixed text, and wires three buttons. Copy places the same sample on the
 * clipboard. Previous and next shift two entries of the static TutorialsList.KEY_SCREEN array that
 * the lesson screens share, then hand all three entries to MainActivity.FragmentList to choose the
 * screen to show.
 */
package com.garderix.swift_tutorial.Strings;

import android.content.ClipData;
import android.content.ClipboardManager;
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

public class substring extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated unattached because the fragment manager attaches the returned
        // view.
        View rootView = inflater.inflate(R.layout.strings_substring, container, false);


        // n steps forward and p steps back, as their listeners below show.
        Button n = rootView.findViewById(R.id.n);
        Button p = rootView.findViewById(R.id.p);
        ImageButton copy = rootView.findViewById(R.id.copy);

        TextView editor = rootView.findViewById(R.id.editor);
        TextView for1 = rootView.findViewById(R.id.for1);
        TextView for2 = rootView.findViewById(R.id.for2);
        // The output set below holds one bold-labelled line per print call, traced on
        // "7ExampleDemo": offset 1 with substring(to:) gives "7", offset 8 with substring(from:)
        // gives "Demo", and the range from 1 up to 8 gives "Example".
        TextView output = rootView.findViewById(R.id.output);

        //Output
        output.setText(Html.fromHtml("<b>Output : </b>7<br><b>Output : </b>Demo<br><b>Output : </b>Example"));
        //Set Text Programmically for Code Editor
        editor.setText("   import Foundation\n\n   var str = \"7ExampleDemo\"\n\n   let toSubString = str.index(str.startIndex, offsetBy: 1)\n   let fromSubString = str.index(str.startIndex, offsetBy: 8)\n   let startIndexPlusTwo = str.index(str.startIndex, offsetBy: 2)\n\n   var to = str.substring(to: toSubString) //returns \"He\"\n   var from = str.substring(from: fromSubString) //returns \"llo World!\"\n   var with = str.substring(with: toSubString..<fromSubString)\n\n   print(to)\n   print(from)\n   print(with)\n");
        // for1 gives the general form and for2 a concrete call, where offset 3 counts three
        // characters from the start of "7 Example".
        for1.setText("<String>.substring\n" +
                "(<String>.<Index, offsetBy: <Value>)");
        for2.setText("\"7 Example\".index\n" +
                "(\"7 Example\".startIndex, offsetBy: 3)");




        //COPY Button with toast
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(getActivity().CLIPBOARD_SERVICE);
                // This literal repeats the editor text exactly, so an edit to the sample must be
                // made in both places to keep the copied code the same as the shown code.
                ClipData clip = ClipData.newPlainText("label", "   import Foundation\n\n   var str = \"7ExampleDemo\"\n\n   let toSubString = str.index(str.startIndex, offsetBy: 1)\n   let fromSubString = str.index(str.startIndex, offsetBy: 8)\n   let startIndexPlusTwo = str.index(str.startIndex, offsetBy: 2)\n\n   var to = str.substring(to: toSubString) //returns \"He\"\n   var from = str.substring(from: fromSubString) //returns \"llo World!\"\n   var with = str.substring(with: toSubString..<fromSubString)\n\n   print(to)\n   print(from)\n   print(with)\n");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        //PREVIOUS Button Function
        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both indices go down by one in step while KEY_SCREEN[0] stays, and because the
                // array is static the new values carry over to the next screen built; the cast
                // that follows requires the host to be a MainActivity.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        //NEXT Buton Function
        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirror of the previous button: both indices go up by one before the same three
                // values are passed to FragmentList.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });


        // The returned view is what the fragment displays, with all its text and listeners already
        // in place.
        return rootView;
    }
}
