/*
 * Shows the dictionary lesson: onCreateView inflates its layout and writes a sample program that
 * builds a country-to-capital dictionary, prints it whole, then prints one value per key. It also
 * fills in the general syntax, a short example and the printed result, and wires the copy,
 * previous and next buttons. Copying places the sample on the clipboard. Previous and next step
 * entries 1 and 2 of the static TutorialsList.KEY_SCREEN array and pass all three entries to
 * MainActivity.FragmentList, which picks the screen to show.
 */
package com.garderix.swift_tutorial.Collection;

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

public class Dictionary extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.collection_dictionary, container, false);

        Button N = root.findViewById(R.id.n);
        Button P = root.findViewById(R.id.p);

        ImageButton imageButton_copy = root.findViewById(R.id.copy);


        TextView CodeEditor = root.findViewById(R.id.editor);
        TextView sub_title1 = root.findViewById(R.id.for1);
        TextView sub_title2 = root.findViewById(R.id.for2);
        TextView tv = root.findViewById(R.id.output);


        // A fixed string, not the result of running code. The first line stands for
        // print(Capitals); a Swift dictionary keeps no set order, so its printed order need not
        // match the literal. Each later line shows Optional(...) because looking a key up by
        // subscript returns an optional. <br> tags break the lines because fromHtml treats \n as
        // plain whitespace.
        tv.setText(Html.fromHtml("<b>"+"Output : "+"</b>"+"[\"UK\": \"London\"," +
                " \"India\": \"New Delhi\"," +
                " \"Russia\": \"Moscow\"," +
                " \"China\": \"Beijing\"," +
                " \"USA\": \"Washington DC\"," +
                " \"Japan\": \"Tokyo\"]"

                +"<br>"+"<br>"+"<b>"+"Output : "+"</b>"+"The Capital of USA : Optional("+"\"Washington DC\")"
                +"<br>"+"<b>"+"Output : "+"</b>"+"The Capital of UK : Optional("+"\"London\")"
                +"<br>"+"<b>"+"Output : "+"</b>"+"The Capital of India : Optional("+"\"New Delhi\")"
                +"<br>"+"<b>"+"Output : "+"</b>"+"The Capital of China : Optional("+"\"Beijing\")"
                +"<br>"+"<b>"+"Output : "+"</b>"+"The Capital of Russia : Optional("+"\"Moscow\")"
                +"<br>"+"<b>"+"Output : "+"</b>"+"The Capital of Japan : Optional("+"\"Tokyo\")"
        ));

        // The copy handler repeats this text character for character, so edits must go to both;
        // the backslash-escaped quotes become the Swift string quotes on screen.
        CodeEditor.setText("   import Swift" +
                "\n\n" +
                "      var Capitals = [\n" +
                "      \"USA\":\"Washington DC\", \"UK\":\"London\", \"India\":\"New Delhi\",\n" +
                "      \"China\":\"Beijing\", \"Russia\":\"Moscow\", \"Japan\":\"Tokyo\"]"
                +"\n\n"+
                "      print(Capitals)"
                +"\n\n"+
                "      print("+"\"The Capital of USA : \""+", Capitals[\"USA\"])"+
                "\n"+ "      print("+"\"The Capital of UK : \""+", Capitals[\"UK\"])"+
                "\n"+ "      print("+"\"The Capital of India : \""+", Capitals[\"India\"])"+
                "\n"+ "      print("+"\"The Capital of China : \""+", Capitals[\"China\"])"+
                "\n"+ "      print("+"\"The Capital of Russia : \""+", Capitals[\"Russia\"])"+
                "\n"+ "      print("+"\"The Capital of Japan : \""+", Capitals[\"Japan\"])"+"\n");

        // General form, with angle-bracket placeholders that setText shows literally rather than
        // as markup.
        sub_title1.setText("var"+" <DictionaryName>"+" =\n["+"<Key>:<Value>"+" , "+"<Key>:<Value>"+"]");

        // A two-entry example of the form above; it is separate from the six-entry sample in
        // CodeEditor.
        sub_title2.setText("var Capitals = [\"India\":\"New Delhi\", \"USA\":\"Washington DC\"]");



// Copy Code to Clipboard.
        imageButton_copy.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Built anew on every click instead of read back from CodeEditor, so only this
                // literal decides what is copied.
                String Code = "   import Swift" +
                        "\n\n" +
                        "      var Capitals = [\n" +
                        "      \"USA\":\"Washington DC\", \"UK\":\"London\", \"India\":\"New Delhi\",\n" +
                        "      \"China\":\"Beijing\", \"Russia\":\"Moscow\", \"Japan\":\"Tokyo\"]"
                        +"\n\n"+
                        "      print(Capitals)"
                        +"\n\n"+
                        "      print("+"\"The Capital of USA : \""+", Capitals[\"USA\"])"+
                        "\n"+ "      print("+"\"The Capital of UK : \""+", Capitals[\"UK\"])"+
                        "\n"+ "      print("+"\"The Capital of India : \""+", Capitals[\"India\"])"+
                        "\n"+ "      print("+"\"The Capital of China : \""+", Capitals[\"China\"])"+
                        "\n"+ "      print("+"\"The Capital of Russia : \""+", Capitals[\"Russia\"])"+
                        "\n"+ "      print("+"\"The Capital of Japan : \""+", Capitals[\"Japan\"])"+"\n";

                // The service comes from the hosting activity, so the fragment must be attached
                // when the button is tapped.
                ClipboardManager clipboard = (ClipboardManager)
                        getActivity().getSystemService(getActivity().CLIPBOARD_SERVICE);

                // The new plain-text clip replaces the current clipboard contents; "label" is just
                // its description.
                ClipData clip = ClipData.newPlainText("label", Code);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(),"Code Copied to Clipboard", Toast.LENGTH_LONG).show();

            }
        });


        // The cast requires MainActivity as the host activity.
        P.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Go back to the previous tutorial screen

                TutorialsList.KEY_SCREEN[1] --;
                // Entries 1 and 2 drop by one before FragmentList reads them, so {0, 5, 9} becomes
                // {0, 4, 8}; entry 0 is untouched and the static array keeps the new values.
                TutorialsList.KEY_SCREEN[2] --;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);

            }
        });

        N.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Go on to the next tutorial screen

                TutorialsList.KEY_SCREEN[1] ++;
                // Entries 1 and 2 rise by one, so {0, 5, 9} becomes {0, 6, 10}, and FragmentList
                // then receives the updated triple.
                TutorialsList.KEY_SCREEN[2] ++;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);

            }
        });


        // Returned unattached, since inflate was told not to add it to container; the fragment
        // manager does that.
        return root;
    }
}
