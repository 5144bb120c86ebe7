/*
 * Evaluates an arithmetic string in three passes: tokenize splits it into numbers and operators,
 * replacing a number that follows √, sin, cos, tan or log by the function's value; toPostfix
 * reorders the tokens into postfix with an operator stack and shouldPopOperator's precedence rule;
 * evaluatePostfix folds the postfix list with a value stack. evaluate chains the passes and
 * formats the double. No static state is kept, so calls are independent. For example "2+3*4"
 * becomes [2, +, 3, *, 4], then [2, 3, 4, *, +], then 14.0, returned as "14".
 */
package com.dradato.accountingapp.moudle.subject.dialog;

import android.util.Log;

import java.util.ArrayList;
import java.util.Stack;

public class Calculate {
    /**
     * 功能描述: 计算表达式的值
     * 
     */
    public static String evaluate(String expr) throws Exception {
        // Exceptions from any pass reach the caller, including the one evaluatePostfix throws for
        // a zero divisor and a NumberFormatException from Double.parseDouble on a token it cannot
        // read.
        ArrayList<String> tokens = tokenize(expr);
        ArrayList<String> postfix = toPostfix(tokens);
        double result = evaluatePostfix(postfix);
        // A whole result is cast to long so it prints without ".0": 14.0 gives "14", while 2.5
        // fails the floor test and is returned as "2.5".
        if (result == Math.floor(result)) {// 判断是否是整数
            return (long) result + "";
        } else {// 若是小数
            return result + "";
        }
    }

    /**
     * 功能描述: 按照算数法则生成逆波折
     * 
     */
    private static ArrayList<String> toPostfix(ArrayList<String> tokens) {
        ArrayList<String> postfix = new ArrayList<String>();
        Stack<String> stack = new Stack<String>();
        for (int i = 0; i < tokens.size(); i++) {
            String cur = tokens.get(i);
            if (isOperator(cur)) {
                // Before an operator is pushed, every stacked operator of higher or equal
                // precedence moves to the output; popping on equal precedence keeps left-to-right
                // order, so 8-3-2 becomes [8, 3, -, 2, -] and evaluates to 3, not 7.
                while (!stack.isEmpty() && shouldPopOperator(stack.peek(), cur)) {// 判断字符串的逻辑关系
                    String pop = stack.pop();
                    postfix.add(pop);
                }
                stack.push(cur);
            } else {
                postfix.add(cur);
            }

        }
        // After the pops above, the stack always holds operators of rising precedence from bottom
        // to top, so emptying it emits the tightest-binding one first: in 2+3*4 the * comes out
        // before the +.
        while (!stack.isEmpty()) {
            String pop = stack.pop();
            postfix.add(pop);
        }
        return postfix;
    }

    /**
     * True when the stacked operator binds at least as tightly as the incoming one: * or / on top
     * is popped for any of the four operators, + or - on top only for + or -. With + on top and *
     * incoming it returns false, so * is stacked above +.
     */
    private static boolean shouldPopOperator(String operatorOnTop, String currentOperator) {

        if ("*".equals(operatorOnTop) && ("/".equals(currentOperator) || "*".equals(currentOperator) || "+".equals(currentOperator) || "-".equals(currentOperator))) {
            return true;
        }
        if ("/".equals(operatorOnTop) && ("/".equals(currentOperator) || "*".equals(currentOperator) || "+".equals(currentOperator) || "-".equals(currentOperator))) {
            return true;
        }
        if ("+".equals(operatorOnTop) && ("+".equals(currentOperator) || "-".equals(currentOperator))) {
            return true;
        }
        if ("-".equals(operatorOnTop) && ("+".equals(currentOperator) || "-".equals(currentOperator))) {
            return true;
        }
        return false;
    }

    /**
     * 功能描述: 切割字符串,生成ArrayList
     */
    private static ArrayList<String> tokenize(String expr) {
        ArrayList<String> list = new ArrayList<>();
        // str gathers the digits and dots of the number being read and is flushed into list when a
        // non-number character arrives; the flags below mark whether that number sits under √ or
        // is the argument of a named function, and each is cleared when its number is flushed
        // inside the loop.
        String str = "";
        boolean isSqrt = false;
        boolean isFunc = false;
        boolean isSin = false, isCos = false, isTan = false, isLog = false;

        for (int i = 0; i < expr.length(); i++) {
            if (Character.isDigit(expr.charAt(i)) || expr.charAt(i) == '.') {//判断是否是数字或.
                str += expr.charAt(i);//拼成字符串
            } else {//不是数字和.
                //取出之前的数字
                if (str != "") {
                    // The pending number is rewritten before it becomes a token, so later passes
                    // see only plain numbers: "√16+1" yields [4.0, +, 1] and then "5".
                    if (isSqrt) {//若当前为根号
                        list.add("" + Math.sqrt(Double.parseDouble(str)));
                        isSqrt = false;
                    } else if (isFunc) {//若当前为三角函数
                        // Trigonometric arguments are taken in degrees and converted to radians,
                        // so sin(30) gives about 0.5; log below uses Math.log, the natural
                        // logarithm, with no conversion.
                        if (isSin) {
                            list.add("" + Math.sin(Math.toRadians(Double.parseDouble(str))));
                            Log.d("TAG", str + "getStringList: ----" + Math.sin(Math.toRadians(Double.parseDouble(str))));
                            isSin = false;
                            isFunc = false;
                        } else if (isCos) {
                            list.add("" + Math.cos(Math.toRadians(Double.parseDouble(str))));
                            isCos = false;
                            isFunc = false;
                        } else if (isTan) {
                            list.add("" + Math.tan(Math.toRadians(Double.parseDouble(str))));
                            isTan = false;
                            isFunc = false;
                        } else if (isLog) {

                            list.add("" + Math.log(Double.parseDouble(str)));
                            isLog = false;
                            isFunc = false;

                        }
                    } else {//常规数字
                        list.add(str);
                    }
                }
                //开始判断
                if (expr.charAt(i) == '√') {//若为根号
                    isSqrt = true;
                } else if (expr.charAt(i) == 's' || expr.charAt(i) == 'i' || expr.charAt(i) == 'n'
                        || expr.charAt(i) == 'c' || expr.charAt(i) == 'o' || expr.charAt(i) == 's'
                        || expr.charAt(i) == 't' || expr.charAt(i) == 'a' || expr.charAt(i) == 'l'
                        || expr.charAt(i) == 'g' || expr.charAt(i) == '(') {
                    // Letters of a name only set isFunc; the '(' picks the function from the
                    // character three places back, the first letter of a three-letter name, so
                    // "sin(", "cos(", "tan(" and "log(" select their functions. A '(' is therefore
                    // expected only after such a name.
                    if (expr.charAt(i) == '(') {

                        if (expr.charAt(i - 3) == 's') {
                            isFunc = true;
                            isSin = true;
                        } else if (expr.charAt(i - 3) == 'c') {
                            isFunc = true;
                            isCos = true;
                        } else if (expr.charAt(i - 3) == 't') {
                            isFunc = true;
                            isTan = true;
                        } else if (expr.charAt(i - 3) == 'l') {
                            isFunc = true;
                            isLog = true;
                        } else {
                            isFunc = true;
                        }
                    } else {
                        isFunc = true;
                    }
                } else {
                    // Any other character, such as +, -, * or /, becomes a one-character token.
                    list.add(expr.charAt(i) + "");
                }
                str = "";
            }
        }
        // A number at the very end meets no following character, so it is flushed here with the
        // same √ and function handling.
        if (!str.equals("")) {
            if (isSqrt) {//若当前为根号
                list.add(Math.sqrt(Double.parseDouble(str)) + "");
            } else if (isFunc) {//若当前为三角函数
                if (isSin) {
                    list.add(Math.sin(Math.toRadians(Double.parseDouble(str))) + "");
                } else if (isCos) {
                    list.add(Math.cos(Math.toRadians(Double.parseDouble(str))) + "");
                } else if (isTan) {
                    list.add(Math.tan(Math.toRadians(Double.parseDouble(str))) + "");
                } else if (isLog) {
                    list.add(Math.log(Double.parseDouble(str)) + "");
                }
            } else {//常规数字
                list.add(str);
            }
        }
        return list;
    }

    private static boolean isOperator(String cur) {
        return cur.equals("+") || cur.equals("-") || cur.equals("*") || cur.equals("/");
    }

    /**
     * 功能描述: 计算逆波折
     * 
     */
    private static double evaluatePostfix(ArrayList<String> postfix) throws Exception {
        Stack<String> stack = new Stack<>();
        for (int i = 0; i < postfix.size(); i++) {
            String cur = postfix.get(i);
            if (isOperator(cur)) {
                // The right operand is popped first, so for [8, 3, -] op2 is 3 and op1 is 8,
                // giving 5 rather than -5.
                double op2 = Double.parseDouble(stack.pop());// 从堆栈中取出两个操作数计算
                double op1 = Double.parseDouble(stack.pop());
                double result = 0.0;
                switch (cur.charAt(0)) {
                    case '+':
                        result = op1 + op2;
                        break;
                    case '-':
                        result = op1 - op2;
                        break;
                    case '*':
                        result = op1 * op2;
                        break;
                    case '/':
                        // A zero divisor raises a plain Exception instead of yielding Infinity.
                        if (op2 == 0) {
                            throw new Exception();
                        }
                        result = op1 / op2;
                        break;

                }
                // Results go back as strings such as "12.0" and are parsed again like any other
                // operand.
                stack.push(result + "");
            } else {
                stack.push(cur);
            }
        }
        return Double.parseDouble(stack.pop());
    }
}
