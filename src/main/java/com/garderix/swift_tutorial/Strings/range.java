/*
 * Builds a fixed Swift lesson page on range(of:), locating a substring and printing it if found.
 * onCreateView inflates the layout, writes the sample program, syntax line, example and expected
 * output, and registers three listeners. Copy sends the sample program to the clipboard with a
 * toast. Previous and next adjust entries 1 and 2 of the static TutorialsList.KEY_SCREEN array by
 * one in the same direction, then call MainActivity.FragmentList with all three entries to change
 * pages.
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

public class range extends Fragment {

    /**
     * Public and empty so Android can re-instantiate the fragment reflectively.
     */
    public range() {

    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The fragment manager attaches the returned view, so attachToRoot is false.
        View rootView = inflater.inflate(R.layout.strings_range, container, false);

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

        // Set as plain text, so indentation shows as written; the copy listener repeats the string
        // and both must match.
        String editorText = "   import Foundation\n\n" +
                "   var str = \"1 Percent Club\"\n\n" +
                "   if let search = str.range(of: \"Club\"){\n\n" +
                "      print(str[search],\": Exists\")\n\n" +
                "   } else {\n\n" +
                "      print(\"String Does not Exists\")\n\n" +
                "   }\n" ;

        // range(of:) returns an optional range; "Club" occurs, so if let binds it and str[search]
        // yields "Club". print separates its two arguments with a space, giving "Club : Exists".
        String outputText = "<b>Output : </b>Club : Exists";

        String for1Text = "<String>.range(of: <String>)";

        // "Per" occurs in "1 Percent" starting at its third character, so this call returns a
        // non-nil range.
        String for2Text = "\"1 Percent\".range(of: \"Per\")";

        editor.setText(editorText);
        for1.setText(for1Text);
        for2.setText(for2Text);
        output.setText(Html.fromHtml(outputText));

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Needs the fragment attached, since getActivity() returns null otherwise.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                String editorText = "   import Foundation\n\n" +
                        "   var str = \"1 Percent Club\"\n\n" +
                        "   if let search = str.range(of: \"Club\"){\n\n" +
                        "      print(str[search],\": Exists\")\n\n" +
                        "   } else {\n\n" +
                        "      print(\"String Does not Exists\")\n\n" +
                        "   }\n" ;
                ClipData clip = ClipData.newPlainText("label", editorText);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(),"Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });

        // The cast to MainActivity throws ClassCastException if a different activity hosts this
        // page.
        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both counters decrease by one with index 0 unchanged: {2, 10, 20} becomes {2, 9,
                // 19}.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] - 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] - 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both increase by one, {2, 10, 20} to {2, 11, 21}, and the static array keeps
                // them for later pages.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] + 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] + 1;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return rootView;
    }
}
