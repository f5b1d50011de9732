/*
 * Fragment that fills a lesson layout with a sample Swift program declaring a String variable, the
 * output that program prints, and two syntax snippets. It then wires three buttons. The copy
 * button puts the same sample program on the clipboard. The two step buttons move the shared
 * position in TutorialsList.KEY_SCREEN by one, then ask the hosting MainActivity to show the
 * screen for the new position. That static array is the only state, so a step starts from whatever
 * values earlier screens left in it.
 */
package com.garderix.swift_tutorial.DataTypes;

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

public class String extends Fragment {

    /**
     * Kept public and empty because the framework recreates fragments through a no-argument
     * constructor, for example after a configuration change.
     */
    public String(){

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.datatypes_string, container, false);

        Button n,p;
        ImageButton copy;
        final TextView editor,res,for1,for2;

        n=rootView.findViewById(R.id.n);
        p=rootView.findViewById(R.id.p);
        copy=rootView.findViewById(R.id.copy);
        editor=rootView.findViewById(R.id.editor);
        for1=rootView.findViewById(R.id.for1);
        for2=rootView.findViewById(R.id.for2);
        res=rootView.findViewById(R.id.output);

        // Html.fromHtml renders the b tags, so only the label is bold; the rest is the line the
        // sample's print call produces.
        res.setText(Html.fromHtml("<b>Output : </b>Value of X = Hello World"));
        editor.setText("   import Swift\n\n   var X:String\n\n   X = \"Hello World\"\n\n   print(\"Value of X = \", X)");
        for1.setText("var <Variablename>:String\nvar <Variablename> = <Value>");
        for2.setText("var str1:String\nvar str2 = \"1 Percent\"");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // This text must stay identical to the text set on editor above, or the copied
                // code will differ from the code shown.
                ClipData clip = ClipData.newPlainText("label", "   import Swift\n\n   var X:String\n\n   X = \"Hello World\"\n\n   print(\"Value of X = \", X)");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stepping back lowers the second and third entries together and leaves the first
                // unchanged; from 3 and 7 they become 2 and 6 before FragmentList receives all
                // three.
                TutorialsList.KEY_SCREEN[1]-=1;
                TutorialsList.KEY_SCREEN[2]-=1;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stepping forward raises the same two entries by one. The cast below throws
                // ClassCastException unless the hosting activity is a MainActivity.
                TutorialsList.KEY_SCREEN[1]+=1;
                TutorialsList.KEY_SCREEN[2]+=1;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        return rootView;

    }
}
