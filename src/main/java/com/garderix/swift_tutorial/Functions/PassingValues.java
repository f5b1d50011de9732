/*
 * Fragment for the lesson on passing arguments to a Swift function. It inflates its layout and
 * fills four text views: the sample program, its output, a syntax pattern and a short example. A
 * copy button sends the sample to the clipboard. Previous and next buttons step entries 1 and 2 of
 * the shared static TutorialsList.KEY_SCREEN array down or up by one, then pass all three entries
 * to the hosting MainActivity. The hosting MainActivity picks the screen to show next from those
 * three values.
 */
package com.garderix.swift_tutorial.Functions;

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

public class PassingValues extends Fragment {

    /**
     * Left public and empty so the framework can re-instantiate the fragment by reflection.
     */
    public PassingValues(){

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.functions_passingvalues, container, false);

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

        // The value shown comes from the sample's call sum(num1:10 , num2:15), which adds 10 and
        // 15 to get 25.
        res.setText(Html.fromHtml("<b>Output : </b>Answer : 25"));
        editor.setText("  import Swift\n\n   func sum(num1:Int , num2:Int) {\n\n      var answer = num1 + num2\n      print(\"Answer is : \" , answer)\n\n   }\n\n   sum(num1:10 , num2:15)\n");
        for1.setText("func <FunctionName>\n(<Parameter>:<DataType>) {\n  <Code>\n}\n<FunctionName>(<Arguement:<Value>)");
        for2.setText("func functionExample(num:Int) {\n  print(\"Passed Value : \", num)\n  return\n}\nfunctionExample(num:100)");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Must repeat the editor text exactly; editing only one of the two literals makes
                // the copied code differ from the displayed code.
                ClipData clip = ClipData.newPlainText("label", "  import Swift\n\n   func sum(num1:Int , num2:Int) {\n\n      var answer = num1 + num2\n      print(\"Answer is : \" , answer)\n\n   }\n\n   sum(num1:10 , num2:15)\n");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both entries drop by one in the same click, for example 2 and 12 become 1 and
                // 11, and entry 0 is sent through untouched.
                TutorialsList.KEY_SCREEN[1]-=1;
                TutorialsList.KEY_SCREEN[2]-=1;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both entries rise by one before the call. The call requires the fragment to be
                // attached to a MainActivity, since getActivity() is cast to that type.
                TutorialsList.KEY_SCREEN[1]+=1;
                TutorialsList.KEY_SCREEN[2]+=1;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        return rootView;

    }
}
