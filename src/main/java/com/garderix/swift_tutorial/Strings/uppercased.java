/*
 * Builds the lesson screen for Swift's String uppercased(): it inflates the strings_uppercased
 * layout, puts fixed sample code, two syntax lines and an output line into its text views, and
 * wires three buttons. Copy puts the same sample on the clipboard. Previous and next change two
 * entries of the static TutorialsList.KEY_SCREEN array and ask the host MainActivity to show the
 * screen the three entries point to.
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

public class uppercased extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The false flag leaves attaching the view to the fragment manager.
        View rootView = inflater.inflate(R.layout.strings_uppercased, container, false);
        // n steps forward and p steps back, as their listeners below show.
        Button n = rootView.findViewById(R.id.n);
        Button p = rootView.findViewById(R.id.p);
        ImageButton copy = rootView.findViewById(R.id.copy);

        TextView editor = rootView.findViewById(R.id.editor);
        TextView for1 = rootView.findViewById(R.id.for1);
        TextView for2 = rootView.findViewById(R.id.for2);
        // The output set below bolds only the label through Html.fromHtml, and its value is the
        // sample's result: "7 example demo" uppercased becomes "7 EXAMPLE DEMO", with the digit
        // and spaces unchanged.
        TextView output = rootView.findViewById(R.id.output);

        //Output
        output.setText(Html.fromHtml("<b>Output : </b>7 EXAMPLE DEMO"));
        //Set Text Programmically for Code Editor
        editor.setText("   import Swift\n\n      var str = \"7 example demo\"\n\n      str = str.uppercased()\n\n      print(str)\n");
        // for1 shows the general call form and for2 a concrete call on a shorter string.
        for1.setText("<String>.uppercased()");
        for2.setText("\"7 example\".uppercased()");



        //COPY Button with toast
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(getActivity().CLIPBOARD_SERVICE);
                // The copied text matches the editor string character for character, so both
                // literals must change together.
                ClipData clip = ClipData.newPlainText("label", "   import Swift\n\n      var str = \"7 example demo\"\n\n      str = str.uppercased()\n\n      print(str)\n");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        //PREVIOUS Button Function
        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both indices fall by one together and KEY_SCREEN[0] stays, so the static array
                // carries the new position to the next screen; the cast that follows requires the
                // host activity to be a MainActivity.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        //NEXT Buton Function
        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirror of the previous button, raising both indices by one before calling
                // FragmentList with the same three values.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });


        return rootView;
    }
}
