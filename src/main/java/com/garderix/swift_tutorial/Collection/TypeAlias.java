/*
 * Shows the type-alias lesson: onCreateView inflates its layout, fills in the sample program, its
 * general form, an example and the expected output, and wires two buttons. The copy button puts
 * the sample on the clipboard. The finish button opens a web page in whatever app handles view
 * intents. Unlike the other lesson screens here, it has no previous or next button and does not
 * change TutorialsList.KEY_SCREEN.
 */
package com.garderix.swift_tutorial.Collection;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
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

import com.garderix.swift_tutorial.R;

public class TypeAlias extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.collection_typealias, container, false);

        Button finish = root.findViewById(R.id.finish);

        ImageButton imageButton_copy = root.findViewById(R.id.copy);


        TextView CodeEditor = root.findViewById(R.id.editor);
        TextView sub_title1 = root.findViewById(R.id.for1);
        TextView sub_title2 = root.findViewById(R.id.for2);
        TextView tv = root.findViewById(R.id.output);


        // Two output lines, one per print in the sample; the <br> tag separates them because
        // fromHtml ignores \n. The second line shows that a variable typed with the alias holds an
        // ordinary String.
        tv.setText(Html.fromHtml("<b>"+"Output : "+"</b>"+"Aventador" + "<br>"+"<b>"+"Output : "+"</b>"+"Vanquish"));

        // One variable is declared as String and the other as Car after typealias Car = String, so
        // both take the same kind of value; the copy handler repeats this text and must be kept in
        // step with it.
        CodeEditor.setText("   import Swift" +
                "\n\n" +
                "      var Lamborghini:String = "+"\"Aventador\""+"\n"+
                "      print"+"("+"Lamborghini"+")" + "\n\n "+
                "     typealias"+" Car"+" = String" +"\n\n"+
                "      var AstonMartin:Car = "+"\"Vanquish\""+"\n"+
                "      print"+"("+"AstonMartin"+")" + "\n");

        // General form; the angle-bracket placeholders are shown literally by setText.
        sub_title1.setText("typealias"+" <TypeAliasName>"+" = "+"<DataType>");

        // An example alias, separate from Car in the sample.
        sub_title2.setText("typealias"+" Bike"+" = "+"String");


// Copy Code to Clipboard.
        imageButton_copy.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String Code = "   import Swift" +
                        "\n\n" +
                        "      var Lamborghini:String = "+"\"Aventador\""+"\n"+
                        "      print"+"("+"Lamborghini"+")" + "\n\n "+
                        "     typealias"+" Car"+" = String" +"\n\n"+
                        "      var AstonMartin:Car = "+"\"Vanquish\""+"\n"+
                        "      print"+"("+"AstonMartin"+")" + "\n";

                // The service is reached through the hosting activity, so the fragment must be
                // attached when tapped.
                ClipboardManager clipboard = (ClipboardManager)
                        getActivity().getSystemService(getActivity().CLIPBOARD_SERVICE);

                // This plain-text clip replaces the clipboard contents; "label" is only its
                // description.
                ClipData clip = ClipData.newPlainText("label", Code);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(),"Code Copied to Clipboard", Toast.LENGTH_LONG).show();

            }
        });


        finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // ACTION_VIEW with an https Uri lets the system route the link to a browser or an
                // app chooser; startActivity here is the fragment's own method, which launches
                // through the host activity.
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.tutorial-site.example/index.php"));
                startActivity(i);

            }
        });

        return root;
    }
}
