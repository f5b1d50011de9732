/*
 * Builds the lesson screen for Swift's String remove(at:): it inflates the strings_remove layout,
 * fills the code panel, two syntax lines and an output line with fixed text, and wires three
 * buttons. The copy button puts the same Swift sample on the clipboard. The previous and next
 * buttons move two entries of the shared static TutorialsList.KEY_SCREEN array and then ask the
 * host MainActivity to show the screen those three entries select.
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

public class remove extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The false flag inflates the layout without attaching it, because the fragment manager
        // adds the returned view to the container itself.
        View rootView = inflater.inflate(R.layout.strings_remove, container, false);


        // n steps forward and p steps back, as the listeners wired below show.
        Button n = rootView.findViewById(R.id.n);
        Button p = rootView.findViewById(R.id.p);
        ImageButton copy = rootView.findViewById(R.id.copy);

        TextView editor = rootView.findViewById(R.id.editor);
        TextView for1 = rootView.findViewById(R.id.for1);
        TextView for2 = rootView.findViewById(R.id.for2);
        // The output set below uses Html.fromHtml so only the label is bold; its value is what the
        // sample prints: remove(at: str.startIndex) drops the leading "7" from "7Example", leaving
        // "Example".
        TextView output = rootView.findViewById(R.id.output);

        //Output
        output.setText(Html.fromHtml("<b>Output : </b>Example"));
        //Set Text Programmically for Code Editor
        editor.setText("   import Swift\n\n   var str:String = \"7Example\"\n\n   str.remove(at: str.startIndex)\n\n   print(str)\n");
        // for1 shows the general call form, and for2 shows one concrete use of it.
        for1.setText("<String>.remove(at: <Index>)");
        for2.setText("\"7Example\".remove(at: str.startIndex)");



        //COPY Button with toast
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(getActivity().CLIPBOARD_SERVICE);
                // This literal repeats the editor text exactly, so a change to the sample must be
                // made in both places or the copied code will differ from what is shown.
                ClipData clip = ClipData.newPlainText("label", "   import Swift\n\n   var str:String = \"7Example\"\n\n   str.remove(at: str.startIndex)\n\n   print(str)\n");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        //PREVIOUS Button Function
        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both indices drop by one together while KEY_SCREEN[0] is left alone, and the
                // array is static, so the new values persist for whichever screen is built next;
                // the cast that follows requires the host activity to be a MainActivity.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        //NEXT Buton Function
        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirror of the previous button: both indices rise by one, then the same three
                // values are passed to FragmentList.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });


        return rootView;
    }
}
