/*
 * Fragment for the lesson on Swift functions that return a value. It fills its layout with a
 * sample that returns a sum, the expected output, a syntax pattern and an example returning a
 * square. The copy button copies the sample to the clipboard and shows a long Toast. The previous
 * and next buttons change entries 1 and 2 of the shared static TutorialsList.KEY_SCREEN array by
 * one. They then pass all three entries to MainActivity.FragmentList, so the next screen depends
 * on state shared by all lessons.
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

public class ReturnValue extends Fragment {

    /**
     * Must remain public with no arguments, since the framework calls it to recreate the fragment.
     */
    public ReturnValue(){

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.functions_returnvalue, container, false);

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

        // In the sample, sum(num1:10 , num2:15) returns 10 + 15 = 25; the caller stores it in
        // answer and prints it.
        res.setText(Html.fromHtml("<b>Output : </b>Answer : 25"));
        editor.setText("   import Swift\n\n   func sum(num1:Int , num2:Int) ->Int{\n\n      let ans = num1 + num2\n      return ans\n   }\n\n   var answer = sum(num1:10 , num2:15)\n   print(answer)\n");
        for1.setText("func <FunctionName>\n(<Parameter>:<DataType>)-><ReturnDataType>{\n  <Code>\n  return <Data>\n}\n<FunctionName>(<Arguement:<Value>)");
        for2.setText("func functionExample(num:Int)->Int{\n  print(\"Passed Value : \", num)\n  return num*num\n}\nlet returnedValue = functionExample(num:100)");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Duplicates the editor literal character for character; a change to one without
                // the other breaks the match between copied and shown code.
                ClipData clip = ClipData.newPlainText("label", "   import Swift\n\n   func sum(num1:Int , num2:Int) ->Int{\n\n      let ans = num1 + num2\n      return ans\n   }\n\n   var answer = sum(num1:10 , num2:15)\n   print(answer)\n");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Previous subtracts one from both entries, turning 7 and 20 into 6 and 19, and
                // leaves entry 0 as it is.
                TutorialsList.KEY_SCREEN[1]-=1;
                TutorialsList.KEY_SCREEN[2]-=1;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Next adds one to both entries before the call. The hosting activity has to be a
                // MainActivity, or casting getActivity() throws.
                TutorialsList.KEY_SCREEN[1]+=1;
                TutorialsList.KEY_SCREEN[2]+=1;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        return rootView;

    }
}
